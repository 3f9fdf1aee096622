package futures;

import Z0.d_2;
import Z0.h;
import Z0.i_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free variant: each swap is a compare-and-set through a field updater on the passed object.
 */
public final class AtomicUpdaters extends J5.h {

    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;

    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.resultUpdater = resultUpdater;
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
    }

    /**
     * Returns false only after reading a value other than expect. While the field still equals
     * expect, the loop retries.
     */
    @Override
    public final boolean a(i_2 ref, d_2 expect, d_2 update) {

        boolean b = false;
        AtomicReferenceFieldUpdater aRFU;
        do {
            aRFU = listenersUpdater;
            if (aRFU.compareAndSet(ref, expect, update)) {
                b = true;
                break;
            }
        } while (aRFU.get(ref) == expect);

        return b;
    }

    /**
     * Same retry rule as a, applied to the result field.
     */
    @Override
    public final boolean b(i_2 ref, Object expect, Object update) {

        boolean b = false;
        AtomicReferenceFieldUpdater aRFU;
        do {
            aRFU = resultUpdater;
            if (aRFU.compareAndSet(ref, expect, update)) {
                b = true;
                break;
            }
        } while (aRFU.get(ref) == expect);

        return b;
    }

    /**
     * Same retry rule as a, applied to the waiters field.
     */
    @Override
    public final boolean c(i_2 ref, h expect, h update) {

        boolean b = false;
        AtomicReferenceFieldUpdater aRFU;
        do {
            aRFU = waitersUpdater;
            if (aRFU.compareAndSet(ref, expect, update)) {
                b = true;
                break;
            }
        } while (aRFU.get(ref) == expect);

        return b;
    }

    /**
     * lazySet is an ordered store without an immediate full fence, so other threads may see the
     * new value later than with set.
     */
    @Override
    public final void r(h ref, h newVal) {
        nextUpdater.lazySet(ref, newVal);
    }

    @Override
    public final void s(h ref, Thread newVal) {
        threadUpdater.lazySet(ref, newVal);
    }
}
