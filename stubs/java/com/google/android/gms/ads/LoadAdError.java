// Stand-in for Google Mobile Ads' LoadAdError (an AdError from a load).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
