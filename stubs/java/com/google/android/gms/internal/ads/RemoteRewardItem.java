// Stand-in for Google Mobile Ads' remote reward item: its amount and type.
package com.google.android.gms.internal.ads;

public class RemoteRewardItem {

    public int getAmount() {
        // A fixed amount, where real ones come from the ad unit's settings.
        return 1;
    }

    public String getType() {
        return "Reward";
    }
}
