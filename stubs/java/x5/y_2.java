// Stand-in for kotlinx.coroutines' JobSupport (scrambled name): z returns the job's state.
package x5;

public class y_2 {
    public volatile Object state;

    public Object z() {
        return state;
    }
}
