// Stand-in for a Mobile Ads internal event listener.
package com.google.android.gms.internal.ads;

public interface AdEventListener {
    void onEvent(AdEvent event);
}
