// Stand-in for Jetpack DataStore's DataMigrationInitializer: runMigrations() is a coroutine step that yields nothing.
package androidx.datastore.core;

public class DataMigrationInitializer {

    public static Object runMigrations(Object migrations, Object initializerApi, Object continuation) {
        return null;
    }
}
