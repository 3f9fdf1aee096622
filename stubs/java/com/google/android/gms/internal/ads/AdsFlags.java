// Stand-in for the Mobile Ads flag list (only the flag this project reads).
package com.google.android.gms.internal.ads;

public class AdsFlags {
    public static final AdsFlag keepOverlayUrl = new AdsFlag(false);
}
