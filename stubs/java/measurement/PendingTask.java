// Stand-in for a cancellable measurement task.
package measurement;

public class PendingTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
