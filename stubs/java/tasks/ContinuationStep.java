// Stand-in for Play services' Continuation.
package tasks;

public interface ContinuationStep {

    Object then(TaskResult task) throws Exception;
}
