// Stand-in for the Mobile Ads error logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class ErrorLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
