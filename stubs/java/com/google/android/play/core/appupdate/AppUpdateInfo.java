// Stand-in for Play in-app update's AppUpdateInfo: update availability (2 = available), install status, the flow's intent, and whether the flow was started.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {

    private final int updateAvailability;
    private final int installStatus;
    public final PendingIntent updateIntent;
    public boolean updateFlowStarted;

    public AppUpdateInfo(int updateAvailability, int installStatus, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updateIntent = updateIntent;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }
}
