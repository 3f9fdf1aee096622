// Stand-in for Jetpack DataStore's single-process store: keeps the current value in memory.
package app.datastore;

public class DataStore {
    public Object value;

    public Object read(Object transform, i5.c_2 continuation, Object context) {
        return value;
    }

    public Object readValue(i5.c_2 continuation) {
        return value;
    }

    public Object readFile(i5.c_2 continuation) {
        return value;
    }

    public Object writeFile(Object newValue, i5.c_2 continuation) {
        value = newValue;
        return newValue;
    }
}
