// Stand-in for the Analytics log-event task: adds the event to its client's events.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 implements Runnable {

    public final g0_2 client;
    public final String name;
    public final Bundle params;

    public n0_2(g0_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(this);
    }
}
