package appset;

import android.app.Activity;

import ads.ClickListener;
import ads.ClientHolder;
import ads.ResultDispatcher;

import app.bridge.BridgeService;

import tasks.MainExecutor;

public class AppSetManager {

    public final Activity activity;
    public final C3.d_2 manager;
    public final BridgeService bridge = new BridgeService();
    public final ClientHolder clientHolder = new ClientHolder(this);

    public AppSetManager(Activity activity) {
        this.activity = activity;
        this.manager = new C3.d_2(activity);
        bridge.bus.register(clientHolder);
    }

    public final void handleResult() {
        bridge.connect().addOnSuccessListener(MainExecutor.MAIN_THREAD, new ResultDispatcher(this, 0));
    }

    public final void finish() {
        new ClickListener(this, 0).onClick(null);
    }
}
