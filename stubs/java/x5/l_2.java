// Stand-in for kotlinx.coroutines' CompletableDeferred (scrambled name): Q completes it with a failure.
package x5;

public class l_2 extends y_2 {
    public boolean Q(Throwable cause) {
        state = new n_2(cause);
        return true;
    }
}
