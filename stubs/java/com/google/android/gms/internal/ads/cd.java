// Stand-in for Google Mobile Ads' RewardedAd: a load answers at once with an ad; b(activity, listener) shows it and gives the reward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import U1.FullScreenContent;
import admob.AdRequest;
import adsapi.RewardListener;

public class cd {

    public final FullScreenContent c = new FullScreenContent();

    public static void a(Context context, String unitId, AdRequest request, W1.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.e(new cd()));
    }

    public void b(Activity activity, RewardListener listener) {
        c.show(() -> listener.onUserEarnedReward(new e5_2(new Qc())));
    }
}
