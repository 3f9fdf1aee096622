/*
 * Supplies the lock-free compare-and-set and store operations that AbstractResolvableFuture uses
 * on its listeners, value and waiters fields and on each waiter's thread and next links, each
 * through a field updater passed in. The constructor's parameter order differs from the field
 * order, so callers must pass the updaters as thread, next, waiters, listeners, result. The three
 * cas methods share one retry rule, and the two put methods use lazy stores.
 */
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper;
import androidx.concurrent.futures.AbstractResolvableFuture.Listener;
import androidx.concurrent.futures.AbstractResolvableFuture.Waiter;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AtomicHelper {

    /**
     * The updaters must target the matching fields, because each cas method applies its updater to
     * the object it is given.
     */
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

    @Override
    public final boolean casListeners(AbstractResolvableFuture ref, Listener expect, Listener update) {

        boolean swapped = false;
        AtomicReferenceFieldUpdater updater;
        do {
            updater = listenersUpdater;
            if (updater.compareAndSet(ref, expect, update)) {
                swapped = true;
                break;
            }
        } while (updater.get(ref) == expect);

        return swapped;
    }

    /**
     * Same retry rule as casListeners, applied to the result field.
     */
    @Override
    public final boolean casValue(AbstractResolvableFuture ref, Object expect, Object update) {

        boolean swapped = false;
        AtomicReferenceFieldUpdater updater;
        do {
            updater = resultUpdater;
            if (updater.compareAndSet(ref, expect, update)) {
                swapped = true;
                break;
            }
        } while (updater.get(ref) == expect);

        return swapped;
    }

    /**
     * Same retry rule as casListeners, applied to the waiters field.
     */
    @Override
    public final boolean casWaiters(AbstractResolvableFuture ref, Waiter expect, Waiter update) {

        boolean swapped = false;
        AtomicReferenceFieldUpdater updater;
        do {
            updater = waitersUpdater;
            if (updater.compareAndSet(ref, expect, update)) {
                swapped = true;
                break;
            }
        } while (updater.get(ref) == expect);

        return swapped;
    }

    @Override
    public final void putNext(Waiter ref, Waiter newVal) {
        // lazySet is an ordered store that other threads may see later, cheaper than a volatile
        // write.
        nextUpdater.lazySet(ref, newVal);
    }

    @Override
    public final void putThread(Waiter ref, Thread newVal) {
        threadUpdater.lazySet(ref, newVal);
    }
}
