// Stand-in for a Mobile Ads internal holder of a message channel.
package com.google.android.gms.internal.ads;

public class ChannelHolder {
    public Object channel;
}
