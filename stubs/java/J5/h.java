// Stand-in for AndroidX futures' AtomicHelper (scrambled name): compare-and-set on a future's listeners, value and waiters.
package J5;

import Z0.d_2;
import Z0.i_2;

public abstract class h {
    public abstract boolean a(i_2 future, d_2 expect, d_2 update);

    public abstract boolean b(i_2 future, Object expect, Object update);

    public abstract boolean c(i_2 future, Z0.h expect, Z0.h update);

    public abstract void r(Z0.h waiter, Z0.h next);

    public abstract void s(Z0.h waiter, Thread thread);
}
