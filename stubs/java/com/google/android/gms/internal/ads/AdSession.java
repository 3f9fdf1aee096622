// Stand-in for a Mobile Ads measurement session: finish() ends it.
package com.google.android.gms.internal.ads;

public class AdSession {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
