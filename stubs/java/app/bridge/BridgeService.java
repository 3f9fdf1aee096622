// Stand-in for Play in-app update's AppUpdateManager: answers "no update available" unless a test calls setUpdate.
package app.bridge;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.ArrayList;
import java.util.List;

import tasks.Task;
import tasks.TaskSource;

public class BridgeService {

    private static PendingIntent updateIntent;

    public final Bus bus = new Bus();

    public static void setUpdate(PendingIntent intent) {
        updateIntent = intent;
    }

    /**
     * Resolves at once from setUpdate's intent without asking the Play Store, unlike the real
     * manager.
     */
    public Task connect() {
        TaskSource source = new TaskSource();
        source.setResult(new AppUpdateInfo(updateIntent != null ? 2 : 1, 0, updateIntent));
        return source.task;
    }

    public static class Bus {

        public final List<Object> listeners = new ArrayList<>();

        public void register(Object listener) {
            listeners.add(listener);
        }

        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}
