package handlers;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager;

// The app-open ad's show: no second ad while it shows; once dismissed, the next one loads.
public final class FullScreenCallback extends U1.r_2 {

    public final AppOpenManager manager;

    public FullScreenCallback(AppOpenManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void f() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void b() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
