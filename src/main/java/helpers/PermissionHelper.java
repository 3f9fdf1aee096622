/*
 * Listens to one database value and stores it as a string in the application's mobAppId, for later
 * readers of that field.
 */
package helpers;

import com.google.firebase.database.DataSnapshot;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.MyApplication;

import database.DbError;
import database.ValueListener;

// Keeps ADS/MobAppId, the Mobile Ads app id, on the application.
public final class PermissionHelper implements ValueListener {

    public final MyApplication application;

    public PermissionHelper(MyApplication application, int kind) {
        this.application = application;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A missing node gives null from getValue, which overwrites any earlier id. A cancelled
        // read leaves the field unchanged.
        application.mobAppId = (String) snapshot.getValue(String.class);
    }

    @Override
    public void onCancelled(DbError error) {
    }
}
