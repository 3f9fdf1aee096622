// Stand-in for Firebase's ValueEventListener: gets the snapshot of the node it listens to.
package database;

import com.google.firebase.database.DataSnapshot;

public interface ValueListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DbError error);
}
