// Stand-in for Google Mobile Ads' AppOpenAd: a load answers at once with an ad; b(activity) shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import U1.FullScreenContent;
import admob.AdRequest;

public class j6 {

    public final FullScreenContent b = new FullScreenContent();

    public static void a(Context context, String unitId, AdRequest request, W1.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.e(new j6()));
    }

    public void b(Activity activity) {
        b.show(() -> { });
    }
}
