package app.handlers;

import android.util.Log;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import java.util.ArrayList;

import ads.AdCallback;
import U1.i_2;

/**
 * Only logs the exit banner ad's load failure and its opening, under the MainActivity tag. It
 * changes no state.
 */
public final class ExitBannerAdListener extends AdCallback {

    @Override
    public void onAdFailedToLoad(i_2 adError) {
        ArrayList quoteImageIds = MainActivity.quoteImageIds;
        Log.e("MainActivity", "Exit Banner AM onAdFailedToLoad : " + adError.c);
    }

    @Override
    public void onAdOpened() {
        ArrayList quoteImageIds = MainActivity.quoteImageIds;
        Log.e("MainActivity", "Exit Banner AM onAdOpened");
    }
}
