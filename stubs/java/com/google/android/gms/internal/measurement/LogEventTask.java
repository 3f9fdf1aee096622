// Stand-in for the Analytics log-event task: adds the event to its client's events.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class LogEventTask implements Runnable {

    public final AnalyticsClient client;
    public final String name;
    public final Bundle params;

    public LogEventTask(AnalyticsClient client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(this);
    }
}
