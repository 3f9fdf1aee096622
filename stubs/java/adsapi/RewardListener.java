// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package adsapi;

import com.google.android.gms.internal.ads.RewardItemWrapper;

public interface RewardListener {

    void onUserEarnedReward(RewardItemWrapper reward);
}
