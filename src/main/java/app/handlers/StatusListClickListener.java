/*
 * Handles two buttons on the status list screen by type. Type 0 opens FullPageStatusActivity at
 * position 0, passing the first item's text and the whole item list; any other type passes the
 * activity to StatusListActivity.closeScreen.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullPageStatusActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusListActivity;

import models.StatusItem;

public final class StatusListClickListener implements View.OnClickListener {

    public final int type;
    public final StatusListActivity activity;

    public StatusListClickListener(StatusListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {

            case 0:

                StatusListActivity activity = this.activity;
                Intent intent = new Intent(this.activity, FullPageStatusActivity.class);
                intent.putExtra("Position", 0);
                // get(0) needs at least one item; an empty list throws here, before the new
                // activity is started.
                intent.putExtra("Status", ((StatusItem) activity.statusItems.get(0)).text);
                // The whole list is passed as a parcelable ArrayList extra, so its items must be
                // Parcelable.
                intent.putParcelableArrayListExtra("TextList", activity.statusItems);

               activity.startActivity(intent);

                break;
           default:


                StatusListActivity.closeScreen(this.activity);
                break;
        }
    }
}
