// Stand-in for FirebaseMessaging: the push token is made on this machine.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;

import tasks.MainExecutor;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public final Executor initExecutor = MainExecutor.MAIN_THREAD;
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    // The token, made on first call.
    public synchronized String blockingGetToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
