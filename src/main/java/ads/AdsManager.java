/*
 * Holds the app-wide interstitial and rewarded ad references and works out banner sizes.
 * loadInterstitial only starts an asynchronous load. Its callback later writes interstitialAd, so
 * the field stays null until a load succeeds and goes back to null when a load fails. The rewarded
 * fields are filled and cleared by the rewarded load callback and by rewardedListener, which that
 * callback attaches to each loaded ad. getBannerSize is a pure computation from display metrics
 * and touches no shared state.
 */
package ads;

import admob.AdSize;
import app.handlers.AdConfig;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.client.ClientSingletons;
import com.google.android.gms.ads.internal.util.client.ClientUtilities;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class AdsManager {

    public static InterstitialAd interstitialAd;

    public static RewardedAd rewardedAd;
    public static final RewardedAdEventListener rewardedListener = new RewardedAdEventListener();


    public static void loadInterstitial(Context context) {
        Log.e("AdsManager", "Call to LoadAdMBInters - " + context);
        // Make a request for a interstitial ad
        app.dispatch.Dispatcher receiver = new app.dispatch.Dispatcher(19);
        admob.AdRequest adRequest = new admob.AdRequest(receiver);

        InterstitialAd.load(context, AdConfig.interAdId, adRequest, new InterstitialLoadCallback(context));
    }

    /**
     * Builds a banner size that follows the screen width in dp. When the screen height can't be
     * read, the preset AdSize.INVALID is used.
     */
    public static AdSize getBannerSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        float widthPixels = metrics.widthPixels;
        float density = metrics.density;
        // Width is truncated to whole dp. For example, 1080 px at density 2.75 gives 392.7, which
        // becomes 392.
        int widthDp = (int) (widthPixels / density);

        AdSize baseSize = AdSize.BANNER;
        ClientUtilities sizeUtil = ClientSingletons.utilities;
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics displayMetrics;
        int heightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Height is rounded rather than truncated, and -1 marks metrics that could not be
            // read.
            heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            heightDp = -1;
        }
        AdSize size;
        if (heightDp == -1) {
            size = AdSize.INVALID;
        } else {
            // Height follows the width, capped by 90 dp and 15% of the screen height, at least 50 dp
            int min = Math.min(90, Math.round(heightDp * 0.15F));
            // Despite the names, min is the height cap and max is the final height. A width tier
            // is chosen, clamped to the cap, then raised to at least 50. For 392 dp wide and 800
            // dp high, the cap is min(90, 120) = 90 and the tier is round(392 / 320 * 50) = 61,
            // giving a 392 by 61 size.
            int max = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
                    : widthDp > 632 ? 81
                    : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F)
                    : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), min),
                    50);
            size = new AdSize(widthDp, max);
        }
        // Both branches reach this line, so the returned size is flagged adaptive even when it is
        // the INVALID preset.
        size.adaptive = true;
        return size;
    }

}
