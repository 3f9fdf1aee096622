// Stand-in for Google Mobile Ads' full-screen content holder: a show tells its callback shown, then dismissed, on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenContent {

    public FullScreenContentCallback callback;

    public void show(Runnable whileShown) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            whileShown.run();
            // Dismissed at once with no user action, unlike a real full-screen ad.
            callback.onAdDismissedFullScreenContent();
        });
    }
}
