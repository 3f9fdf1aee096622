/*
 * Acts on a successful AppUpdateInfo lookup for an AppSetManager in one of two ways set by mode.
 * Mode 0 launches the update flow through the owner's activity when the availability is 2 and an
 * update intent is present. Any other mode calls owner.finish() when the install status is 11. For
 * mode 0 to reach the launch, the owner's manager must be set and its activity must be a
 * MainActivity.
 */
package ads;

import appset.AppSetManager;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateChecks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerImpl;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

public final class ResultDispatcher implements OnSuccessListener {

    public final int mode;
    public final AppSetManager owner;

    public ResultDispatcher(AppSetManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Check if an update is available

    @Override
    public final void onSuccess(Object ref){

        AppUpdateInfo obj = (AppUpdateInfo) ref;

        switch (mode) {

            case 0:

                // getClass() on a null owner throws NullPointerException, so a missing owner fails
                // here before any work is done.
                owner.getClass();

                // Any availability value other than 2 ends mode 0 without launching anything.
                boolean updateAvailable = obj.updateAvailability() == 2;

                AppUpdateChecks.check();
                PendingIntent pendingIntent = obj.updateIntent;
                if (updateAvailable == true) {
                    Object intentRef = pendingIntent;
                    if (pendingIntent == null) intentRef = null; // Useless
                    boolean hasIntent = intentRef != null;
                    if (hasIntent) {
                        try {
                            // Launch the update flow with request code 500
                            AppUpdateManagerImpl updateManager = owner.manager;
                            MainActivity activity = (MainActivity) owner.activity;
                            updateManager.getClass();
                            AppUpdateChecks.check();
                            // The updateFlowStarted flag is set before launching, so one result
                            // object starts the flow at most once, even if this callback runs
                            // again.
                            if (pendingIntent != null && !obj.updateFlowStarted) {
                                obj.updateFlowStarted = true;
                                // The activity receives the flow's result with request code 500,
                                // and the flow is started with no fill-in intent and no extra
                                // flags.
                                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 500, null, 0, 0, 0, null);
                            }
                        } catch (IntentSender.SendIntentException ex) {
                            // A failure to send the intent is rethrown unchecked, so it propagates
                            // out of onSuccess rather than being handled here.
                            throw new RuntimeException(ex);
                        }
                    }
                }
                break;

            default:

                owner.getClass();

                // Any install status other than 11 leaves the owner running.
                if (obj.installStatus() == 11) owner.finish();
                break;
        }
    }
}
