// Stand-in for the measurement event database: no database is opened, so it reports none.
package measurement;

import android.database.sqlite.SQLiteDatabase;

public class EventDatabase {
    public final UploadService service;
    public SQLiteDatabase db;
    public boolean initialized;

    public EventDatabase(UploadService service) {
        this.service = service;
    }

    public void initialize() {
        initialized = true;
    }

    public void prepare() {
    }

    public void ensureWorker() {
    }

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public boolean hasDatabase() {
        return db != null;
    }

    public SQLiteDatabase database() {
        return db;
    }

    public EventLog logger() {
        return service.logger();
    }
}
