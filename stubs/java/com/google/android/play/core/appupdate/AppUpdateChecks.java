// Stand-in for Play in-app update's call check (nothing to check here).
package com.google.android.play.core.appupdate;

public class AppUpdateChecks {

    public static void check() {
    }
}
