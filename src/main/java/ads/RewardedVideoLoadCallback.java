package ads;

import U1.i_2;

import android.util.Log;

import com.google.android.gms.internal.ads.cd;

public final class RewardedVideoLoadCallback extends W1.a_2 {

    @Override
    public final void c(i_2 adError) {
        Log.e("AdsManager", "LoadRewardedVideo onAdFailedToLoad - " + adError.c);
        AdsManager.rewardedAd = null;
    }

    @Override
    public final void e(Object obj) {
        AdsManager.rewardedAd = (cd) obj;
        Log.e("AdsManager", "LoadRewardedVideo onAdLoaded - Loaded");
        // Attach the shared event listener to each newly loaded ad, so a dismissal or a show
        // failure clears the slot again.
        AdsManager.rewardedAd.c.p = AdsManager.rewardedListener;
    }
}
