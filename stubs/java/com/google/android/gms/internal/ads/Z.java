// Stand-in for the Mobile Ads error logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Z {
    public static void r(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
