/*
 * Click handler for buttons on MainActivity's dialog, chosen by an action code. Code 0 closes the
 * dialog and finishes the activity, code 1 only closes the dialog, and any other code opens this
 * app's store listing. The store branch leaves the dialog open.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.dialog.dismiss();
                activity.finish();
                break;
            case 1:
                activity.dialog.dismiss();
                break;
            default:
                Context context = activity;
                // The listing is for this app's own package, read at runtime rather than written
                // in.
                final String appPackageName = context.getPackageName();
                try {
                    // A market: URI needs a store app. If none can handle it,
                    // ActivityNotFoundException leads to the web listing URL, which a browser can
                    // open.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
        }
    }
}
