// Stand-in for Play services' task listener that a ListenerHolder keeps.
package tasks;

public interface TaskListener {

    void onComplete();
}
