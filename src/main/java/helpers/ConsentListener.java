/*
 * Receives the consent form's outcome and logs it under the MainActivity tag. It then hands the
 * activity held by owner to a new StartupController, which starts it.
 */
package helpers;

import android.util.Log;

import androidx.lifecycle.ActivityHolder;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StartupController;

// The consent form is done (error null) or failed: either way the ads start.
public final class ConsentListener {

    public final ActivityHolder owner;

    public ConsentListener(ActivityHolder owner) {
        this.owner = owner;
    }

    public void onResult(Object error) {
        if (error != null) {
            Log.w("MainActivity", "Consent form: " + error);
        } else {
            Log.d("MainActivity", "Consent form step done");
        }
        // owner.activity must be a MainActivity, or the cast throws before anything starts.
        new StartupController((MainActivity) owner.activity).start();
    }
}
