/*
 * The ad SDK calls onAdLoaded when loading succeeds. The generic ad is cast to AppOpenAd and
 * stored on the manager. The load time is stored as epoch milliseconds. A failed load does not
 * reach this class.
 */
package callbacks;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager;

import java.util.Date;

// Keeps the loaded app-open ad and its load time, which the four-hour check measures from.
public final class AppOpenLoadCallback extends AdLoadCallback {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(Object ad) {
        manager.appOpenAd = (AppOpenAd) ad;
        manager.loadTime = new Date().getTime();
    }
}
