package ads;

import appset.AppSetManager;

import C3.n_2;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;

import U2.e;

/**
 * The mode fixed at construction picks the branch: 0 may launch the update flow, and any other
 * value may finish the task.
 */
public final class ResultDispatcher implements e {

    public final int mode;
    public final AppSetManager owner;

    public ResultDispatcher(AppSetManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Check if an update is available

    @Override
    public final void d(Object ref){

        C3.a_2 obj = (C3.a_2) ref;

        switch (mode) {

            case 0:

                owner.getClass();

                boolean updateAvailable = obj.a == 2;

                n_2.a();
                PendingIntent pendingIntent = obj.c;
                if (updateAvailable == true) {
                    Object intentRef = pendingIntent;
                    if (pendingIntent == null) intentRef = null; // Useless
                    boolean hasIntent = intentRef != null;
                    if (hasIntent) {
                        try {
                            // Launch the update flow with request code 500
                            C3.d_2 updateManager = owner.manager;
                            MainActivity activity = (MainActivity) owner.activity;
                            updateManager.getClass();
                            n_2.a();
                            // The d flag is set before launching, so one result object starts the
                            // flow at most once, even if this callback runs again.
                            if (pendingIntent != null && !obj.d) {
                                obj.d = true;
                                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 500, null, 0, 0, 0, null);
                            }
                        } catch (IntentSender.SendIntentException ex) {
                            // A failed launch is rethrown unchecked, so it leaves this callback
                            // rather than being ignored.
                            throw new RuntimeException(ex);
                        }
                    }
                }
                break;

            default:

                owner.getClass();

                if (obj.b == 11) owner.finish();
                break;
        }
    }
}
