// Stand-in for a Mobile Ads flag: registers its default value in the flag store.
package com.google.android.gms.internal.ads;

import adsconfig.AdsConfig;

public class AdsFlag {
    public AdsFlag(Object defaultValue) {
        AdsConfig.INSTANCE.flags.put(this, defaultValue);
    }
}
