// Stand-in for a Jetpack runnable picked by kind (kind 5: the drawer's delayed peek); it does nothing when run.
package androidx.lifecycle;

public class PeekRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PeekRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
