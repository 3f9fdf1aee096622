// Stand-in for the Analytics register-listener task: with no measurement service there is nothing to register with.
package com.google.android.gms.internal.measurement;

public final class RegisterListenerTask implements Runnable {

    public RegisterListenerTask(AnalyticsClient client, EventListenerWrapper listener) {
    }

    @Override
    public void run() {
    }
}
