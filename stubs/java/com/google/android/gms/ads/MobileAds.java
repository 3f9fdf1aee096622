// Stand-in for Google Mobile Ads' MobileAds: records the start and the request configuration.
package com.google.android.gms.ads;

import android.content.Context;

import admob.RequestConfig;

public class MobileAds {

    public static boolean initialized;
    public static RequestConfig requestConfiguration;

    public static void initialize(Context context) {
        // Only sets a flag; no SDK start-up runs here.
        initialized = true;
    }

    public static void setRequestConfiguration(RequestConfig config) {
        requestConfiguration = config;
    }
}
