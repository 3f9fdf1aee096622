// Stand-in for a Mobile Ads overlay event: its code and url.
package com.google.android.gms.internal.ads;

public class yt {
    public int a;
    public String b;
}
