// Stand-in for AndroidX's CallbackToFutureAdapter: its Completer (tag, future, cancellation future, attempted flag) and the SafeFuture whose delegate it completes.
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {
    public static final class Completer {
        public Object tag;
        public SafeFuture future;
        public ResolvableFuture cancellationFuture;
        public boolean attemptedSetting;
    }

    public static final class SafeFuture {
        public final AbstractResolvableFuture delegate = new AbstractResolvableFuture();
    }
}
