// Stand-in for the Mobile Ads flag list (only the flag this project reads).
package com.google.android.gms.internal.ads;

public class Q7 {
    public static final M7 Ba = new M7(false);
}
