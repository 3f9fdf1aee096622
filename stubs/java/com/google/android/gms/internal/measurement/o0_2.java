// Stand-in for the Analytics register-listener task: with no measurement service there is nothing to register with.
package com.google.android.gms.internal.measurement;

public final class o0_2 implements Runnable {

    public o0_2(g0_2 client, e0_2 listener) {
    }

    @Override
    public void run() {
    }
}
