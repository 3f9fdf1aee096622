// Stand-in for the Analytics event-listener wrapper.
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

public final class e0_2 {

    public final MeasurementEventListener listener;

    public e0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
