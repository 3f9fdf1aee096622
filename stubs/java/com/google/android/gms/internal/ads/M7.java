// Stand-in for a Mobile Ads flag: registers its default value in the flag store.
package com.google.android.gms.internal.ads;

import adsconfig.AdsConfig;

public class M7 {
    public M7(Object defaultValue) {
        AdsConfig.INSTANCE.flags.put(this, defaultValue);
    }
}
