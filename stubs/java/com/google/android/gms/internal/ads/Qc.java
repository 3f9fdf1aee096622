// Stand-in for Google Mobile Ads' reward item: amount b() and type c().
package com.google.android.gms.internal.ads;

public class Qc {

    public int b() {
        return 1;
    }

    public String c() {
        return "Reward";
    }
}
