// Stand-in for kotlinx.coroutines' CompletedExceptionally: a job state holding its failure.
package kotlinx.coroutines;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
