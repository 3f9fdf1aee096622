// Stand-in for a marker interface of the component framework's listeners.
package app.dispatch;

public interface DispatchListener {
}
