// Stand-in for Play in-app update's service connection: no Play Store here, so its connection manager stays null.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.PlayCoreLogger;
import com.google.android.play.core.internal.ServiceConnectionManager;

public class AppUpdateService {

    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService : ");

    public ServiceConnectionManager connectionManager;
}
