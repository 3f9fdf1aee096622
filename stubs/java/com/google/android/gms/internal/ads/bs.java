// Stand-in for a Mobile Ads measurement session: a() finishes it.
package com.google.android.gms.internal.ads;

public class bs {
    public boolean finished;

    public void a() {
        finished = true;
    }
}
