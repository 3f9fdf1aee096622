// Stand-in for a Mobile Ads internal event receiver: keeps the events it gets.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class AdEventReceiver {
    public final List<AdEvent> events = new ArrayList<>();

    public void receive(AdEvent event) {
        events.add(event);
    }
}
