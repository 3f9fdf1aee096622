// Stand-in for Google Mobile Ads' InterstitialAd: a load answers at once with an ad; show(activity) shows it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.FullScreenContent;

import admob.AdRequest;

public class InterstitialAd {

    public final FullScreenContent content = new FullScreenContent();

    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback callback) {
        // Always succeeds with a new ad on the main looper, while a real load can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        content.callback = callback;
    }

    public void show(Activity activity) {
        content.show(() -> { });
    }
}
