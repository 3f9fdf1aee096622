/*
 * Shows the shared interstitial held in AdsManager and reloads it after dismissal. Gates call the
 * static show() with their counter key, and it attaches a callback owned by the showing context.
 * On dismissal, onAdDismissedFullScreenContent turns that owner back into a Context for the next
 * load.
 */
package handlers;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdsManager;
import app.storage.PrefsHelper;
import appset.TaskRunner;

// An interstitial was dismissed: load the next one. The owner is the activity, or the TaskRunner
// that showed the ad for it.
public final class AdClosedCallback extends FullScreenContentCallback {

    public final Object owner;

    public AdClosedCallback(Object owner, int kind) {
        this.owner = owner;
    }

    // Shows the loaded interstitial, if there is one, and starts its gate's counter over.
    public static void show(Context context, String counter) {
        if (AdsManager.interstitialAd != null) {
            AdsManager.interstitialAd.show((Activity) context);
            // The counter goes back to 1 only when an ad was actually shown. With no ad loaded,
            // the counter keeps its value.
            PrefsHelper.putInt(counter, 1);
            AdsManager.interstitialAd.setFullScreenContentCallback(new AdClosedCallback(context, 0));
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // A TaskRunner owner is unwrapped to its target. Any other owner must itself be a Context,
        // or the cast throws.
        AdsManager.loadInterstitial((Context) (owner instanceof TaskRunner ? ((TaskRunner) owner).target : owner));
    }
}
