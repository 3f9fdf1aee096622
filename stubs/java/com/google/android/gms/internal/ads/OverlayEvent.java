// Stand-in for a Mobile Ads overlay event: its code and url.
package com.google.android.gms.internal.ads;

public class OverlayEvent {
    public int code;
    public String url;
}
