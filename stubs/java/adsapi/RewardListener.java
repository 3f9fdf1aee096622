// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package adsapi;

import com.google.android.gms.internal.ads.e5_2;

public interface RewardListener {

    void onUserEarnedReward(e5_2 reward);
}
