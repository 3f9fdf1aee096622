// Stand-in for Google Mobile Ads' AdLoadCallback: told the loaded ad or the load error.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
