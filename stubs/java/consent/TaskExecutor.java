// Stand-in for the consent SDK's background executor: runs each task at once.
package consent;

public class TaskExecutor {

    public void execute(Runnable task) {
        task.run();
    }
}
