// Stand-in for AndroidX's AbstractResolvableFuture: its value, listeners and waiters; set, setException and cancel complete it through its AtomicHelper.
package androidx.concurrent.futures;

import futures.CompletionState;
import futures.ListenableFuture;

public class AbstractResolvableFuture implements ListenableFuture {
    public static final boolean GENERATE_CANCELLATION_CAUSES = false;
    public static final AtomicHelper ATOMIC_HELPER = new futures.SynchronizedHelper();
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    public static Object getFutureValue(ListenableFuture future) {
        return ((AbstractResolvableFuture) future).value;
    }

    /**
     * Empty here; AndroidX's complete releases waiters and runs listeners.
     */
    public static void complete(AbstractResolvableFuture future) {
    }

    public boolean set(Object value) {
        return ATOMIC_HELPER.casValue(this, null, value);
    }

    /**
     * Stores the throwable bare without completing; AndroidX wraps it in a Failure, then
     * completes.
     */
    public boolean setException(Throwable failure) {
        return ATOMIC_HELPER.casValue(this, null, failure);
    }

    public boolean cancel(boolean interrupt) {
        // Stores a CompletionState where AndroidX stores a Cancellation.
        return ATOMIC_HELPER.casValue(this, null, interrupt ? CompletionState.cancelling : CompletionState.incomplete);
    }

    // A node of the listener list.
    public static final class Listener {
    }

    // A node of the waiter list: the waiting thread and the next waiter.
    public static final class Waiter {
        public volatile Thread thread;
        public volatile Waiter next;
    }

    // Compare-and-set on a future's listeners, value and waiters, and plain writes on a waiter.
    public abstract static class AtomicHelper {
        public abstract boolean casListeners(AbstractResolvableFuture future, Listener expect, Listener update);

        public abstract boolean casValue(AbstractResolvableFuture future, Object expect, Object update);

        public abstract boolean casWaiters(AbstractResolvableFuture future, Waiter expect, Waiter update);

        public abstract void putNext(Waiter waiter, Waiter next);

        public abstract void putThread(Waiter waiter, Thread thread);
    }
}
