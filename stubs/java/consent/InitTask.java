// Stand-in for the consent SDK's consent-info update task: consent is not required, so the update succeeds at once.
package consent;

import android.app.Activity;

import callbacks.Callback;
import factories.CallbackFactory;
import stages.Stage;

public class InitTask implements Runnable {

    public final Callback onSuccess;

    /**
     * The registry, activity, parameters, failure stage and kind are all ignored.
     */
    public InitTask(Registry registry, Activity activity, CallbackFactory parameters, Callback onSuccess, Stage onFailure, int kind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
