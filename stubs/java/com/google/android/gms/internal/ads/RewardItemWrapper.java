// Stand-in for Google Mobile Ads' RewardItem wrapper: the remote reward item it forwards to.
package com.google.android.gms.internal.ads;

public class RewardItemWrapper {

    public final RemoteRewardItem rewardItem;

    public RewardItemWrapper(RemoteRewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }
}
