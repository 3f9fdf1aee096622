// Stand-in for the Analytics client: runs its tasks at once and keeps the logged events in events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class g0_2 {

    public final String a = "FA";
    // Registered event listeners, as (listener, e0_2) pairs.
    public final ArrayList e = new ArrayList();
    // The measurement service; there is none here.
    public Service i;
    public final ArrayList<n0_2> events = new ArrayList<>();

    public void f(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(e0_2 listener);
    }
}
