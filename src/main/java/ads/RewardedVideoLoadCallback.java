/*
 * Publishes the result of a rewarded ad load in AdsManager.rewardedAd, storing null on failure. On
 * success it attaches the shared rewardedListener, so a later dismissal or show failure clears the
 * field again.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedVideoLoadCallback extends AdLoadCallback {

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AdsManager", "LoadRewardedVideo onAdFailedToLoad - " + adError.getMessage());
        AdsManager.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AdsManager.rewardedAd = (RewardedAd) obj;
        Log.e("AdsManager", "LoadRewardedVideo onAdLoaded - Loaded");
        AdsManager.rewardedAd.content.callback = AdsManager.rewardedListener;
    }
}
