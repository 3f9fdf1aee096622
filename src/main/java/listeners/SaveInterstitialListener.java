/*
 * Copies the editor's save settings into StatusEditActivity whenever the watched database node
 * changes. The activity's saveAdOnOff and adUnitId are read later.
 */
package listeners;

import com.google.firebase.database.DataSnapshot;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

import database.DbError;
import database.ValueListener;

// The editor's save settings from ADS/EditSaveInters: "ON" shows the share dialog on save, and
// the unit id is the rewarded video's.
public final class SaveInterstitialListener implements ValueListener {

    public final StatusEditActivity activity;

    public SaveInterstitialListener(StatusEditActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Each child is read on its own, so an absent InterONOFF or InterAdID sets just that field
        // to null. A cancelled read changes neither field.
        activity.saveAdOnOff = (String) snapshot.child("InterONOFF").getValue(String.class);
        activity.adUnitId = (String) snapshot.child("InterAdID").getValue(String.class);
    }

    @Override
    public void onCancelled(DbError error) {
    }
}
