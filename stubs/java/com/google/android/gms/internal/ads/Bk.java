// Stand-in for the Mobile Ads JavaScript session service: holds its session state.
package com.google.android.gms.internal.ads;

public class Bk {
    public Object q;
}
