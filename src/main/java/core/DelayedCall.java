/*
 * Runs when the status card's delayed gate fires. It dismisses the owner's adManager, shows any
 * loaded interstitial through AdClosedCallback.show, then passes action and position to the card's
 * handleAction.
 */
package core;

import app.adapters.StatusCardHolder;
import handlers.AdClosedCallback;

// The status card's download/share gate, after "Ads Loading...": the interstitial, then the action.
public final class DelayedCall implements Runnable {

    public final StatusCardHolder holder;
    public final int position;
    public final String action;

    public DelayedCall(StatusCardHolder holder, int position, String action, int kind) {
        this.holder = holder;
        this.position = position;
        this.action = action;
    }

    @Override
    public void run() {
        holder.owner.adManager.dismiss();
        AdClosedCallback.show(holder.owner.context, "COUNT_INTERS_DOWN_SHARE");
        // Runs whether or not an ad was loaded, because show() does nothing when there is none.
        holder.handleAction(action, position);
    }
}
