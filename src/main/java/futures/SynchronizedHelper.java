package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper;
import androidx.concurrent.futures.AbstractResolvableFuture.Listener;
import androidx.concurrent.futures.AbstractResolvableFuture.Waiter;

/**
 * Lock-based counterpart: each swap checks and writes the field while holding the future's
 * monitor, and returns false if the field no longer matches.
 */
public final class SynchronizedHelper extends AtomicHelper {

    @Override
    public final boolean casListeners(AbstractResolvableFuture futureBase, Listener listener, Listener listener1) {
        synchronized (futureBase) {
            if (futureBase.listeners != listener) return false;
            futureBase.listeners = listener1;
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractResolvableFuture futureBase, Object obj, Object obj2) {
        synchronized (futureBase) {
            if (futureBase.value != obj) return false;
            futureBase.value = obj2;
        }
        return true;
    }

    @Override
    public final boolean casWaiters(AbstractResolvableFuture futureBase, Waiter waiter, Waiter waiter1) {
        synchronized (futureBase) {
            if (futureBase.waiters != waiter) return false;
            futureBase.waiters = waiter1;
        }
        return true;
    }

    /**
     * These are plain writes with no lock, so they carry no ordering guarantee toward other
     * threads.
     */
    @Override
    public final void putNext(Waiter waiter, Waiter waiter1) {
        waiter.next = waiter1;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
