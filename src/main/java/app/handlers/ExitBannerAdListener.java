/*
 * Ad callback that only logs exit banner load failures and openings under the "MainActivity" tag.
 * It changes no state and shows nothing to the user.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import java.util.ArrayList;

import ads.AdCallback;

public final class ExitBannerAdListener extends AdCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        ArrayList quoteImageIds = MainActivity.quoteImageIds;
        Log.e("MainActivity", "Exit Banner AM onAdFailedToLoad : " + adError.getMessage());
    }

    @Override
    public void onAdOpened() {
        ArrayList quoteImageIds = MainActivity.quoteImageIds;
        Log.e("MainActivity", "Exit Banner AM onAdOpened");
    }
}
