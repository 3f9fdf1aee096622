/*
 * Logs the full-screen events of a rewarded ad. It clears AdsManager.rewardedAd when the ad is
 * dismissed or fails to show, so a used or unshowable ad is not kept. Clicks and successful shows
 * are only logged. One shared instance is attached to each rewarded ad that loads.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedAdEventListener extends FullScreenContentCallback {

    @Override
    public final void onAdClicked() {
        Log.e("AdsManager", "ADMB Reward onAdClicked");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("AdsManager", "Ad was dismissed.");
        AdsManager.rewardedAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("AdsManager", "LoadRewardedVideo callback - " + adError.getMessage());
        AdsManager.rewardedAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("AdsManager", "Ad was shown.");
    }
}
