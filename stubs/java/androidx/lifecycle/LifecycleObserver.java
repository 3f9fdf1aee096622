// Stand-in for Jetpack's LifecycleObserver: marks a class whose methods answer lifecycle events.
package androidx.lifecycle;

public interface LifecycleObserver {
}
