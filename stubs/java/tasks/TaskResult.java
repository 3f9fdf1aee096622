// Stand-in for Play services' Task as its listeners see it: the outcome once complete.
package tasks;

public class TaskResult {

    public boolean canceled;
    Exception error;
    Object result;

    public Exception getError() {
        return error;
    }

    /**
     * The field is returned even before completion or after failure, where Play services throws.
     */
    public Object getResult() {
        return result;
    }
}
