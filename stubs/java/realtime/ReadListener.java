// Stand-in for Firebase's ValueEventListener under its other name: a ValueListener whose calls arrive as onRemoteConfig/onCancel.
package realtime;

import com.google.android.gms.internal.ads.Rt;

import database.DbError;
import database.ValueListener;

public interface ReadListener extends ValueListener {

    void onRemoteConfig(Rt snapshot);

    void onCancel(ReadError error);

    default void onDataChange(Rt snapshot) {
        onRemoteConfig(snapshot);
    }

    default void onCancelled(DbError error) {
        onCancel(error);
    }
}
