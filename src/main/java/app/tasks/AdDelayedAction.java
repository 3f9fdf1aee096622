/*
 * run is posted to fire after the loading dialog appears. It hides that dialog, then hands the
 * full-status counter key to AdClosedCallback.show. The stored action for the stored row runs
 * right after show returns, whether or not an ad appeared.
 */
package app.tasks;

import android.view.View;

import app.adapters.StatusAdapter;
import handlers.AdClosedCallback;

// The status list's counted gate, a second after "Ads Loading...": the interstitial, then the action.
public final class AdDelayedAction implements Runnable {

    public final StatusAdapter adapter;
    public final View view;
    public final int position;
    public final String action;

    public AdDelayedAction(StatusAdapter adapter, View view, int position, String action) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
        this.action = action;
    }

    @Override
    public void run() {
        adapter.adManager.dismiss();
        AdClosedCallback.show(adapter.context, "COUNT_INTERS_FULL");
        adapter.performAction(position, view, action);
    }
}
