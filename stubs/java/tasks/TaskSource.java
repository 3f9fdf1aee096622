// Stand-in for Play services' TaskCompletionSource: the side that completes its task.
package tasks;

public class TaskSource {

    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }
}
