// Stand-in for Play in-app update's service call task (it has no service to call here).
package com.google.android.play.core.appupdate;

import tasks.TaskSource;

public class AppUpdateServiceTask implements Runnable {

    public AppUpdateServiceTask(Object target, TaskSource source, TaskSource result, Object argument, int kind) {
    }

    @Override
    public void run() {
    }
}
