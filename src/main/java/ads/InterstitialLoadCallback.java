package ads;

import U1.i_2;

import android.content.Context;
import android.util.Log;

public final class InterstitialLoadCallback extends W1.a_2 {

    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    /**
     * A failed load clears the shared interstitial slot, so a null check on it shows that no ad is
     * ready.
     */
    @Override
    public final void c(i_2 adError) {
        Log.e("AdsManager", "onAdFailedToLoad Inters - " + adError.c);
        AdsManager.interstitialAd = null;
    }

    @Override
    public final void e(Object obj) {
        AdsManager.interstitialAd = (f2.a_2) obj;
        Log.e("AdsManager", "onAdLoaded - " + context);
    }
}
