/*
 * DataState variant that holds a value together with an int state code.
 */
package app.datastore;

public final class StateValue extends DataState {
    public final Object value;
    public final int state;

    public StateValue(Object value, int state) {
        super();
        this.value = value;
        this.state = state;
    }
}
