// Stand-in for a Jetpack task runnable (kind 5: the drawer's delayed peek); it does nothing when run.
package androidx.lifecycle;

public class v_2 implements Runnable {
    public final Object target;
    public final int kind;

    public v_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
