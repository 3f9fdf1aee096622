// Stand-in for a Mobile Ads internal event listener.
package com.google.android.gms.internal.ads;

public interface T3_2 {
    void i(U3_2 event);
}
