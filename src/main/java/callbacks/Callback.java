/*
 * A success with any kind other than 17 does nothing. For kind 17 it logs, wraps the controller's
 * activity in a new ActivityHolder, and makes a ConsentTask owned by that holder. It then runs
 * that task at once on the calling thread.
 */
package callbacks;

import android.util.Log;

import androidx.lifecycle.ActivityHolder;

import appset.TaskRunner;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StartupController;
import consentui.ConsentTask;

// The app's consent-info success listener, picked by kind. Kind 17 (owner: MainActivity's
// StartupController) goes on into the consent form step, TaskRunner kind 3.
public class Callback {

    public final Object owner;
    public final int kind;

    public Callback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onConsentInfoUpdateSuccess() {
        if (kind == 17) {
            Log.d("MainActivity", "Consent information updated");
            ActivityHolder lifecycleOwner = new ActivityHolder();
            lifecycleOwner.activity = ((StartupController) owner).activity;
            ConsentTask formTask = new ConsentTask();
            formTask.owner = lifecycleOwner;
            new TaskRunner(formTask, 3).run();
        }
    }
}
