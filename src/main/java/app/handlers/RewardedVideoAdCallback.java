/*
 * Passes full-screen ad events for a StatusEditActivity to one of two branches, chosen by the type
 * given at construction. RewardedVideoLoadCallback sets activity.rewardedAdCallback on each loaded
 * rewarded ad before showing it. Whatever callback is stored there receives that ad's dismissal
 * and failure events. A dismissal is the only event the non-zero type reacts to.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

import ads.AdsManager;

/**
 * type 0 follows one ad's lifecycle, logging it and clearing activity.rewardedAd. Any other
 * type only reloads through AdsManager when the ad is dismissed and ignores the other callbacks.
 */
public final class RewardedVideoAdCallback extends FullScreenContentCallback {

    /**
     * Fixed for the life of the instance, so one object always takes the same branch in every
     * callback.
     */
    public final int type;
    public final StatusEditActivity activity;

    public RewardedVideoAdCallback(StatusEditActivity activity,int i) {
        super();
        this.type = i;
        this.activity =activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        StatusEditActivity activity  =this.activity;
        switch (this.type) {
            case 0:
                Log.d("StatusEditActivity", "Ad was dismissed.");
                // After dismissal the activity no longer holds the ad, so the next request has to
                // go through a fresh load.
                activity.rewardedAd = null;


                break;
            default:

               // Passes the same activity to AdsManager so the next interstitial is loaded against
               // it.
               AdsManager.loadInterstitial(activity);

                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:

               Log.d("StatusEditActivity", "Ad was shown.");

                break;
            default:

                break;
        }



    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError loadAdError) {
        switch (this.type) {
            case 0:

                StatusEditActivity activity = this.activity;
                // The failure message is logged. The stored ad is then cleared in the same way as
                // on dismissal.
                Log.d("StatusEditActivity", "LoadRewardedVideo callback - " + loadAdError.getMessage());
                activity.rewardedAd = null;

                break;
            default:

                break;
        }


    }


}
