/*
 * Saves edited status text for type 0. For other types it opens a full image from a category row
 * and gates an interstitial on a counter stored in preferences under COUNT_INTERS_FULL. On each
 * click that count is compared with AdConfig.interEditStatusCount. Below the interval the count is
 * bumped and the image opens at once. At the interval the ad path runs after a one-second loading
 * notice, and the image opens afterwards.
 */
package app.handlers;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.AdManager;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

import app.adapters.CategoryAdapter;
import app.adapters.ImageHolder;
import app.storage.PrefsHelper;
import handlers.AdClosedCallback;

/**
 * one listener for two owners. Type 0 expects a StatusEditActivity owner with an EditText view,
 * and any other type expects an ImageHolder owner.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final int type;
    /**
     * For type 0, the EditText being saved; for other types, the clicked row view passed to
     * openFullImage.
     */
    public final View targetView;
    public final Object owner;

    public ViewClickListener(Object owner, View view, int type) {
        this.type = type;
        this.targetView = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {

            case 0:

                // The text is read at click time, so whatever was typed since the dialog opened is
                // what gets saved.
                String editedText = ((EditText) targetView).getText().toString();
                StatusEditActivity editActivity = (StatusEditActivity) owner;
                editActivity.statusTextView.setText(editedText);
                editActivity.editDialog.dismiss();
                break;

           default:
               ImageHolder holder = (ImageHolder) owner;
               // Position and adapter are captured now so the delayed runnable acts on the row
               // that was actually clicked.
               int position = holder.getAdapterPosition();
               final CategoryAdapter adapter = holder.adapter;
           ((PrefsHelper) adapter.prefs).getClass();
            // a stored count above interEditStatusCount is first pulled down to it, so lowering
            // the interval takes effect at once.
            int savedCount = PrefsHelper.getInt("COUNT_INTERS_FULL");
            if (AdConfig.interEditStatusCount < savedCount) {
                ((PrefsHelper) adapter.prefs).getClass();

                        PrefsHelper.putInt("COUNT_INTERS_FULL", AdConfig.interEditStatusCount);
            }
            ((PrefsHelper) adapter.prefs).getClass();
            int count = PrefsHelper.getInt("COUNT_INTERS_FULL");
            int interval = AdConfig.interEditStatusCount;
            final View rowView = targetView;
            // Example with interval 3 and a stored 0: three clicks store 1, 2 and 3 and each opens
            // the image at once, and the fourth sees 3 == 3 and takes the ad path. When interOnOff
            // is not "ON", the count is left at 3, so every later click lands here and opens the
            // image directly.
            if (count == interval) {
                    if ("ON".equals(AdConfig.interOnOff)) {
                    ((AdManager) adapter.adManager).show("Ads Loading...");

                    // Runs one second after the notice is shown, on the looper of the clicking
                    // thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // the notice is closed and the interstitial shown (its counter starts
                            // over) before the image opens.
                            ((AdManager) adapter.adManager).dismiss();
                            AdClosedCallback.show(adapter.context, "COUNT_INTERS_FULL");
                            holder.openFullImage(rowView, position);

                        }
                    }, 1000);
                } else {
                            holder.openFullImage(rowView, position);
                    Log.e("CateAdapter", "Inter Ads OFF");
                }

            } else {
                // Below the interval the count grows by one and the image opens without any ad.
                int nextCount = count+1;

                        PrefsHelper.putInt("COUNT_INTERS_FULL", nextCount);

                holder.openFullImage(rowView, position);
            }
            break;
        }
    }
}
