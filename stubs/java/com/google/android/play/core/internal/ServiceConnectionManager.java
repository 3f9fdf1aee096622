// Stand-in for Play core's service connection manager: getHandler() gives the handler calls are posted on.
package com.google.android.play.core.internal;

import android.os.Handler;
import android.os.Looper;

public class ServiceConnectionManager {

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
