/*
 * DataState variant that carries a failure's Throwable in its exception field.
 */
package app.datastore;

public final class FailureState extends DataState {
    public final Throwable exception;

    public FailureState(Throwable finalException) {
        super();
        this.exception = finalException;
    }
}
