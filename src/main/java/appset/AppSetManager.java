/*
 * Ties an activity to an app-update manager and a bridge service. The constructor registers the
 * client holder on the bridge's bus before anything connects. handleResult connects the bridge
 * and, on success, passes the result to ResultDispatcher kind 0 on the main thread. finish runs
 * ClickListener kind 0 directly, with a null view.
 */
package appset;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManagerImpl;

import ads.ClickListener;
import ads.ClientHolder;
import ads.ResultDispatcher;

import app.bridge.BridgeService;

import tasks.MainExecutor;

public class AppSetManager {

    public final Activity activity;
    public final AppUpdateManagerImpl manager;
    public final BridgeService bridge = new BridgeService();
    public final ClientHolder clientHolder = new ClientHolder(this);

    public AppSetManager(Activity activity) {
        this.activity = activity;
        this.manager = new AppUpdateManagerImpl(activity);
        bridge.bus.register(clientHolder);
    }

    public final void handleResult() {
        bridge.connect().addOnSuccessListener(MainExecutor.MAIN_THREAD, new ResultDispatcher(this, 0));
    }

    public final void finish() {
        new ClickListener(this, 0).onClick(null);
    }
}
