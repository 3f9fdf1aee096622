// Stand-in for Firebase's ValueEventListener: gets the snapshot of the node it listens to.
package database;

import com.google.android.gms.internal.ads.Rt;

public interface ValueListener {

    void onDataChange(Rt snapshot);

    void onCancelled(DbError error);
}
