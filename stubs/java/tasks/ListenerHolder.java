// Stand-in for Play services' holder of a task listener and its lock.
package tasks;

public class ListenerHolder {

    public final Object lock = new Object();
    public Object listener;
}
