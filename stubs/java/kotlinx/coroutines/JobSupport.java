// Stand-in for kotlinx.coroutines' JobSupport: getState returns the job's state.
package kotlinx.coroutines;

public class JobSupport {
    public volatile Object state;

    public Object getState() {
        return state;
    }
}
