/*
 * Keeps AppOpenManager's static isShowingAd flag in step with the app-open ad on screen. On
 * dismissal, it replaces the shown ad with a fresh load.
 */
package handlers;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager;

// The app-open ad's show: no second ad while it shows; once dismissed, the next one loads.
public final class FullScreenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public FullScreenCallback(AppOpenManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // loadAd keeps an ad that is still fresh, as AdsFlowTest checks. The shown ad is cleared
        // first, or the same one would be kept.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
