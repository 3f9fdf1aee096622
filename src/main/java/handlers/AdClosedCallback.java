package handlers;

import android.app.Activity;
import android.content.Context;

import ads.AdsManager;
import app.storage.PrefsHelper;
import appset.TaskRunner;

// An interstitial was dismissed: load the next one. The owner is the activity, or the TaskRunner
// that showed the ad for it.
public final class AdClosedCallback extends U1.r_2 {

    public final Object owner;

    public AdClosedCallback(Object owner, int kind) {
        this.owner = owner;
    }

    // Shows the loaded interstitial, if there is one, and starts its gate's counter over.
    public static void show(Context context, String counter) {
        if (AdsManager.interstitialAd != null) {
            AdsManager.interstitialAd.c((Activity) context);
            PrefsHelper.putInt(counter, 1);
            AdsManager.interstitialAd.b(new AdClosedCallback(context, 0));
        }
    }

    @Override
    public void b() {
        AdsManager.loadInterstitial((Context) (owner instanceof TaskRunner ? ((TaskRunner) owner).target : owner));
    }
}
