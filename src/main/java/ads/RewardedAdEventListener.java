package ads;

import U1.r_2;

import android.util.Log;

import t2.l_2;

/**
 * Dismissal and show failure both clear the shared rewarded slot, so it holds an ad only until
 * that ad has been used or has failed.
 */
public final class RewardedAdEventListener extends r_2 {

    @Override
    public final void a() {
        Log.e("AdsManager", "ADMB Reward onAdClicked");
    }

    @Override
    public final void b() {
        Log.e("AdsManager", "Ad was dismissed.");
        AdsManager.rewardedAd = null;
    }

    @Override
    public final void d(l_2 adError) {
        Log.e("AdsManager", "LoadRewardedVideo callback - " + adError.c);
        AdsManager.rewardedAd = null;
    }

    @Override
    public final void f() {
        Log.e("AdsManager", "Ad was shown.");
    }
}
