// Stand-in for WorkManager's SettableFuture: keeps the value or the failure it is set to.
package androidx.work.impl.utils.futures;

public class SettableFuture {
    public Object value;
    public Throwable error;

    /**
     * Overwrites any earlier outcome, while Jetpack's keeps the first one and returns false
     * afterwards.
     */
    public void set(Object value) {
        this.value = value;
    }

    public void setException(Throwable error) {
        this.error = error;
    }
}
