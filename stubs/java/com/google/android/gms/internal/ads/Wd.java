// Stand-in for a Mobile Ads internal event receiver: keeps the events it gets.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Wd {
    public final List<U3_2> events = new ArrayList<>();

    public void c(U3_2 event) {
        events.add(event);
    }
}
