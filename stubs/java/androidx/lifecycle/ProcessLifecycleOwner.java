// Stand-in for Jetpack's ProcessLifecycleOwner: its lifecycle (mRegistry) starts when the app's first activity starts and stops with the last.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    public final Lifecycle mRegistry = new Lifecycle();
    public int started;

    /**
     * ON_STOP goes out at once here, while Jetpack's waits a short delay after the last activity
     * stops.
     */
    public void count(int change) {
        started += change;
        if (change > 0 && started == 1) {
            mRegistry.dispatch(Lifecycle.Event.ON_START);
        } else if (started == 0) {
            mRegistry.dispatch(Lifecycle.Event.ON_STOP);
        }
    }
}
