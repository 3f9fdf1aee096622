/*
 * Receives the outcome of an interstitial load started by AdsManager.loadInterstitial and
 * publishes it in AdsManager.interstitialAd. On success it stores the loaded ad; on failure it
 * stores null, so an ad from an earlier load is dropped when a later load fails.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {

    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AdsManager", "onAdFailedToLoad Inters - " + adError.getMessage());
        AdsManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AdsManager.interstitialAd = (InterstitialAd) obj;
        Log.e("AdsManager", "onAdLoaded - " + context);
    }
}
