// Stand-in for the Mobile Ads JavaScript session service: holds its session state.
package com.google.android.gms.internal.ads;

public class JavaScriptSessionService {
    public Object sessionState;
}
