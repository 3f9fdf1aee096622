// Stand-in for Play in-app update's AppUpdateManager internals: the app context and the update service.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerImpl {

    public final Context context;
    public final AppUpdateService service = new AppUpdateService();

    public AppUpdateManagerImpl(Context context) {
        this.context = context;
    }
}
