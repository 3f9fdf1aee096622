// Stand-in for kotlinx.coroutines' CompletedExceptionally (scrambled name): a job state holding its failure.
package x5;

public class n_2 {
    public final Throwable a;

    public n_2(Throwable cause) {
        this.a = cause;
    }
}
