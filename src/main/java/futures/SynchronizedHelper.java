package futures;

import Z0.d_2;
import Z0.h;
import Z0.i_2;

/**
 * Lock-based counterpart: each swap checks and writes the field while holding the future's
 * monitor, and returns false if the field no longer matches.
 */
public final class SynchronizedHelper extends J5.h {

    @Override
    public final boolean a(i_2 futureBase, d_2 listener, d_2 listener1) {
        synchronized (futureBase) {
            if (futureBase.q != listener) return false;
            futureBase.q = listener1;
        }
        return true;
    }

    @Override
    public final boolean b(i_2 futureBase, Object obj, Object obj2) {
        synchronized (futureBase) {
            if (futureBase.p != obj) return false;
            futureBase.p = obj2;
        }
        return true;
    }

    @Override
    public final boolean c(i_2 futureBase, h waiter, h waiter1) {
        synchronized (futureBase) {
            if (futureBase.r != waiter) return false;
            futureBase.r = waiter1;
        }
        return true;
    }

    /**
     * These are plain writes with no lock, so they carry no ordering guarantee toward other
     * threads.
     */
    @Override
    public final void r(h waiter, h waiter1) {
        waiter.b = waiter1;
    }

    @Override
    public final void s(h waiter, Thread thread) {
        waiter.a = thread;
    }
}
