// Stand-in for Firebase's ValueEventListener under its other name: a ValueListener whose calls arrive as onRemoteConfig/onCancel.
package realtime;

import com.google.firebase.database.DataSnapshot;

import database.DbError;
import database.ValueListener;

public interface ReadListener extends ValueListener {

    void onRemoteConfig(DataSnapshot snapshot);

    void onCancel(ReadError error);

    default void onDataChange(DataSnapshot snapshot) {
        onRemoteConfig(snapshot);
    }

    default void onCancelled(DbError error) {
        onCancel(error);
    }
}
