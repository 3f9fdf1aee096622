// Stand-in for AndroidX's AbstractResolvableFuture (scrambled name): value p, listeners q, waiters r; l sets, m fails, cancel cancels.
package Z0;

import futures.CompletionState;

public class i_2 implements K3.b_2 {
    public static final boolean s = false;
    public static final J5.h u = new futures.SynchronizedHelper();
    public volatile Object p;
    public volatile d_2 q;
    public volatile h r;

    public static Object f(K3.b_2 future) {
        return ((i_2) future).p;
    }

    public static void c(i_2 future) {
    }

    public boolean l(Object value) {
        return u.b(this, null, value);
    }

    public boolean m(Throwable failure) {
        return u.b(this, null, failure);
    }

    public boolean cancel(boolean interrupt) {
        return u.b(this, null, interrupt ? CompletionState.cancelling : CompletionState.incomplete);
    }
}
