// Stand-in for kotlinx.coroutines' Waiter (scrambled name): told when its cell in a segment is cancelled.
package x5;

public interface l0_2 {
    void a(Object segment, int index);
}
