/*
 * Implements the same operations as AtomicUpdaters with a lock instead of field updaters. Each cas
 * method locks the future, compares the field by reference and swaps it only on a match, returning
 * whether it did. The put methods write the waiter fields directly.
 */
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper;
import androidx.concurrent.futures.AbstractResolvableFuture.Listener;
import androidx.concurrent.futures.AbstractResolvableFuture.Waiter;

public final class SynchronizedHelper extends AtomicHelper {

    @Override
    public final boolean casListeners(AbstractResolvableFuture futureBase, Listener expect, Listener update) {
        synchronized (futureBase) {
            // The comparison is by reference, so an equal but distinct object counts as a mismatch
            // and the field is left unchanged.
            if (futureBase.listeners != expect) return false;
            futureBase.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractResolvableFuture futureBase, Object expect, Object update) {
        synchronized (futureBase) {
            if (futureBase.value != expect) return false;
            futureBase.value = update;
        }
        return true;
    }

    @Override
    public final boolean casWaiters(AbstractResolvableFuture futureBase, Waiter expect, Waiter update) {
        synchronized (futureBase) {
            if (futureBase.waiters != expect) return false;
            futureBase.waiters = update;
        }
        return true;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // Unlike the cas methods, the put methods take no lock; the fields are assigned directly.
        waiter.next = next;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
