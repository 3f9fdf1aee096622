// Stand-in for the Analytics event-listener wrapper.
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

public final class EventListenerWrapper {

    public final MeasurementEventListener listener;

    public EventListenerWrapper(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
