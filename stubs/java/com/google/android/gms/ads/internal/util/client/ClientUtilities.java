// Stand-in for Google Mobile Ads' client utilities (AdsManager only reads the instance).
package com.google.android.gms.ads.internal.util.client;

public class ClientUtilities {
}
