// Stand-in for kotlinx.coroutines' CompletableDeferred: completeExceptionally completes it with a failure.
package kotlinx.coroutines;

public class CompletableDeferred extends JobSupport {
    public boolean completeExceptionally(Throwable cause) {
        // Always overwrites; kotlinx returns false once complete.
        state = new CompletedExceptionally(cause);
        return true;
    }
}
