// Stand-in for Firebase's DatabaseReference (and Query): a '/' path into the tree of a RealtimeDatabase.
package database;

public class DatabaseReference {

    public final RealtimeDatabase database;
    public final String path;

    public DatabaseReference(RealtimeDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(database, this.path + "/" + path);
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // Children always come in key order.
    public void sortByKey() {
    }

    // The tree is local, so it is always in sync.
    public void sync() {
    }

    public void prepare() {
    }

    public void refresh() {
    }

    // Called at once and again whenever this node changes.
    public void addValueEventListener(ValueListener listener) {
        // The database keys listeners by listener object, so the same listener added to a second
        // reference stops hearing the first; Firebase keeps both.
        database.listen(this, listener, true);
    }

    public void addValueListener(ValueListener listener) {
        addValueEventListener(listener);
    }

    public void addListener(ValueListener listener) {
        addValueEventListener(listener);
    }

    // No more calls to this listener.
    public void removeEventListener(ValueListener listener) {
        database.unlisten(listener);
    }

    // Called once.
    public void addSingleValueListener(ValueListener listener) {
        database.listen(this, listener, false);
    }
}
