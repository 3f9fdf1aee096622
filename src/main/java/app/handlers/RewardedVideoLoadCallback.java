package app.handlers;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.cd;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

import app.dispatch.Dispatcher;

/**
 * handles the result of the rewarded ad load. Both outcomes dismiss the loading dialog.
 */
public final class RewardedVideoLoadCallback extends W1.a_2 {

    public final StatusEditActivity activity;

    public RewardedVideoLoadCallback(StatusEditActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void e(Object obj) {
        cd cdVar = (cd) obj;
        StatusEditActivity activity = this.activity;
        // the ad is stored on the activity and given the activity's listener before b is called
        // with it.
        activity.interstitialAd = cdVar;
        activity.loadingDialog.dismiss();
        int i = StatusEditActivity.NO_FLAG;
        Log.d("StatusEditActivity", "Ad was loaded.");
        cd loadedAd = activity.interstitialAd;
        loadedAd.c.p = activity.rewardedAdCallback;
        loadedAd.b(activity,new Dispatcher(activity,23));

    }

    @Override
    public final void c(U1.i_2 loadAdError) {
        int i = StatusEditActivity.NO_FLAG;
        Log.d("StatusEditActivity", "LoadRewardedVideo - " + loadAdError.c);
        StatusEditActivity activity = this.activity;
        activity.interstitialAd = null;
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, "Video Not Loaded, Try Again", Toast.LENGTH_LONG).show();
    }
}
