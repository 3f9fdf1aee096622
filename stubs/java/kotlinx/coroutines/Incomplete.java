// Stand-in for kotlinx.coroutines' Incomplete: the state of a job still running.
package kotlinx.coroutines;

public interface Incomplete {
}
