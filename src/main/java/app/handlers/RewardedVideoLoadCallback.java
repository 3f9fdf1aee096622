/*
 * Receives the result of a rewarded ad load for a StatusEditActivity and closes its loading dialog
 * on both outcomes. On success it stores the ad on the activity, attaches the activity's
 * full-screen callback and shows the ad at once. On failure it clears the stored ad and tells the
 * user with a long toast.
 */
package app.handlers;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

import app.dispatch.Dispatcher;

public final class RewardedVideoLoadCallback extends AdLoadCallback {

    public final StatusEditActivity activity;

    public RewardedVideoLoadCallback(StatusEditActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded ad arrives typed as Object and is cast here; any other type would throw
        // ClassCastException before the dialog is closed.
        RewardedAd rewardedAd = (RewardedAd) obj;
        StatusEditActivity activity = this.activity;
        // the ad is stored on the activity and given the activity's listener before show is
        // called with it.
        activity.rewardedAd = rewardedAd;
        activity.loadingDialog.dismiss();
        Log.d("StatusEditActivity", "Ad was loaded.");
        // The ad is read back from the activity field, so the object shown is exactly the one just
        // stored.
        RewardedAd loadedAd = activity.rewardedAd;
        loadedAd.content.callback = activity.rewardedAdCallback;
        loadedAd.show(activity,new Dispatcher(activity,23));

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("StatusEditActivity", "LoadRewardedVideo - " + loadAdError.getMessage());
        StatusEditActivity activity = this.activity;
        activity.rewardedAd = null;
        // Both outcomes dismiss the loading dialog, so it is closed when the load ends, whichever
        // result arrives.
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, "Video Not Loaded, Try Again", Toast.LENGTH_LONG).show();
    }
}
