// Stand-in for Google Mobile Ads' RewardItem wrapper: the reward q.
package com.google.android.gms.internal.ads;

public class e5_2 {

    public final Qc q;

    public e5_2(Qc q) {
        this.q = q;
    }
}
