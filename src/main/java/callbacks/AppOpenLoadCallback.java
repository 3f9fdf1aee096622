package callbacks;

import com.google.android.gms.internal.ads.j6;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager;

import java.util.Date;

// Keeps the loaded app-open ad and its load time, which the four-hour check measures from.
public final class AppOpenLoadCallback extends W1.a_2 {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void e(Object ad) {
        manager.appOpenAd = (j6) ad;
        manager.loadTime = new Date().getTime();
    }
}
