/*
 * Receives the messaging task's completion and writes its result to the log under the activity's
 * tag.
 */
package tokens;

import android.util.Log;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import tasks.CompletionListener;
import tasks.TaskResult;

// Logs the push token once the messaging task has it.
public final class TokenListener implements CompletionListener {

    public final MainActivity activity;

    public TokenListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onComplete(TaskResult task) {
        // getResult is read without checking for failure first.
        Log.d(activity.tag, "Push token: " + task.getResult());
    }
}
