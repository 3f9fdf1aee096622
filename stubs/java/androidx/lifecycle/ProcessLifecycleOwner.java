// Stand-in for Jetpack's ProcessLifecycleOwner: its lifecycle (u) starts when the app's first activity starts and stops with the last.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner x = new ProcessLifecycleOwner();
    public final Lifecycle u = new Lifecycle();
    public int started;

    public void count(int change) {
        started += change;
        if (change > 0 && started == 1) {
            u.dispatch(Lifecycle.Event.ON_START);
        } else if (started == 0) {
            u.dispatch(Lifecycle.Event.ON_STOP);
        }
    }
}
