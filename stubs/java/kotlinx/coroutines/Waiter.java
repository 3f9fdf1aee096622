// Stand-in for kotlinx.coroutines' Waiter: told when its cell in a segment is cancelled.
package kotlinx.coroutines;

public interface Waiter {
    void invokeOnCancellation(Object segment, int index);
}
