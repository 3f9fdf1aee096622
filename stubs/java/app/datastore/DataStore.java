// Stand-in for Jetpack DataStore's single-process store: keeps the current value in memory.
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class DataStore {
    public Object value;

    public Object read(Object transform, ContinuationImpl continuation, Object context) {
        return value;
    }

    public Object readValue(ContinuationImpl continuation) {
        return value;
    }

    public Object readFile(ContinuationImpl continuation) {
        return value;
    }

    public Object writeFile(Object newValue, ContinuationImpl continuation) {
        value = newValue;
        return newValue;
    }
}
