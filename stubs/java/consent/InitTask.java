// Stand-in for the consent SDK's consent-info update task: consent is not required, so there is nothing to fetch.
package consent;

import android.app.Activity;

import callbacks.Callback;
import factories.CallbackFactory;
import stages.Stage;

public class InitTask implements Runnable {

    public InitTask(Registry registry, Activity activity, CallbackFactory parameters, Callback onSuccess, Stage onFailure, int kind) {
    }

    @Override
    public void run() {
    }
}
