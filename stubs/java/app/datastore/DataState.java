// Stand-in for DataStore's State: the base of every data state.
package app.datastore;

public abstract class DataState {
}
