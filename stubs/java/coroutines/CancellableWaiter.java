// Stand-in for kotlinx.coroutines' CancellableContinuation: a continuation that can also be cancelled.
package coroutines;

import kotlin.coroutines.Continuation;

public interface CancellableWaiter<T> extends Continuation<T> {
    boolean cancel(Throwable cause);
}
