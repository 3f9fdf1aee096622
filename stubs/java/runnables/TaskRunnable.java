// Stand-in for FirebaseMessaging's token runnable (kind 2): completes the source with the token.
package runnables;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskSource;

public final class TaskRunnable implements Runnable {

    public final FirebaseMessaging messaging;
    public final TaskSource source;

    public TaskRunnable(FirebaseMessaging messaging, int kind, TaskSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        // An exception from blockingGetToken propagates here, whereas FirebaseMessaging's runnable
        // passes it to the source.
        source.setResult(messaging.blockingGetToken());
    }
}
