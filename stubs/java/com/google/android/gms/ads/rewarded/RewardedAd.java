// Stand-in for Google Mobile Ads' RewardedAd: a load answers at once with an ad; show(activity, listener) shows it and gives the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.FullScreenContent;
import com.google.android.gms.internal.ads.RemoteRewardItem;
import com.google.android.gms.internal.ads.RewardItemWrapper;

import admob.AdRequest;
import adsapi.RewardListener;

public class RewardedAd {

    public final FullScreenContent content = new FullScreenContent();

    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, RewardListener listener) {
        // Always grants the reward between shown and dismissed, while a real ad grants it only
        // when earned.
        content.show(() -> listener.onUserEarnedReward(new RewardItemWrapper(new RemoteRewardItem())));
    }
}
