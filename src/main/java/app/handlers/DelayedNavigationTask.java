/*
 * Work run later for SplashActivity, which it closes over together with an action code. When run,
 * it either leaves the splash open with its card shown or starts MainActivity and closes itself.
 * It touches views, so it must run on the main thread.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.SplashActivity;

/**
 * Splash screen step: either shows the no-internet state or opens the main activity.
 */
public final class DelayedNavigationTask implements Runnable {

    /**
     * 0 selects the no-internet branch, and any other value navigates to MainActivity.
     */
    public final int action;
    public final SplashActivity activity;

    public DelayedNavigationTask(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity activity = this.activity;
        switch (action) {
            case 0:
                // No internet branch:
                Toast.makeText(activity, "Please Check your Internet Connection!", Toast.LENGTH_SHORT).show();
                // The progress bar is swapped for splashCard so the screen stops looking like it
                // is still loading.
                activity.progressBar.setVisibility(View.GONE);
                activity.splashCard.setVisibility(View.VISIBLE);
                break;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                // finish takes the splash off the back stack, so Back in MainActivity does not
                // return to it.
                activity.finish();
                break;
        }
    }
}
