// Stand-in for FirebaseDatabase: one JSON tree in memory, read at first use from the file that system property database.file names (default: an empty tree).
package database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import path.ChildPath;
import snapshot.IndexedNode;
import snapshot.Node;

public class RealtimeDatabase {

    private static RealtimeDatabase instance;

    // The tree; null until the database is first used.
    public JSONObject connection;
    public final Config config = new Config();
    private final Map<ValueListener, DatabaseReference> listeners = new LinkedHashMap<>();

    public static synchronized RealtimeDatabase getInstance() {
        if (instance == null) {
            instance = new RealtimeDatabase();
        }
        return instance;
    }

    // For tests: the next getInstance() starts over (no tree, no listeners, persistence off).
    public static synchronized void reset() {
        instance = null;
    }

    public synchronized DatabaseReference getReference(String path) {
        if (connection == null) {
            String file = System.getProperty("database.file");
            try {
                connection = file == null ? new JSONObject() : new JSONObject(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
            } catch (Exception e) {
                throw new DatabaseException(e.toString());
            }
        }
        return new DatabaseReference(this, path);
    }

    public DatabaseReference getNode(String path) {
        return getReference(path);
    }

    // Replaces the tree; each value listener whose node changed is called again.
    public synchronized void load(JSONObject tree) {
        JSONObject old = connection;
        connection = tree;
        for (Map.Entry<ValueListener, DatabaseReference> entry : listeners.entrySet()) {
            ChildPath path = new ChildPath(entry.getValue().path);
            if (!String.valueOf(new Node(old).getChild(path).value).equals(String.valueOf(new Node(tree).getChild(path).value))) {
                deliver(entry.getValue(), entry.getKey());
            }
        }
    }

    synchronized void listen(DatabaseReference reference, ValueListener listener, boolean again) {
        if (again) {
            listeners.put(listener, reference);
        }
        deliver(reference, listener);
    }

    synchronized void unlisten(ValueListener listener) {
        listeners.remove(listener);
    }

    private void deliver(DatabaseReference reference, ValueListener listener) {
        DataSnapshot snapshot = new DataSnapshot(reference, 17, IndexedNode.from(new Node(connection).getChild(new ChildPath(reference.path))));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    public static final class Config {
        public boolean persistence;

        /**
         * Nothing is persisted here and the call may come at any time, unlike Firebase, which
         * throws if persistence is set after the database is first used.
         */
        public void enablePersistence() {
            persistence = true;
        }
    }
}
