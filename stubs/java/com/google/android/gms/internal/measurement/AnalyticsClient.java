// Stand-in for the Analytics client: runs its tasks at once and keeps the logged events in events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class AnalyticsClient {

    public final String tag = "FA";
    // Registered event listeners, as (listener, EventListenerWrapper) pairs.
    public final ArrayList eventListeners = new ArrayList();
    // The measurement service; there is none here.
    public Service service;
    public final ArrayList<LogEventTask> events = new ArrayList<>();

    public void execute(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener);
    }
}
