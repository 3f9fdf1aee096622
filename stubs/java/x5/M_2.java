// Stand-in for kotlinx.coroutines' Incomplete (scrambled name): the state of a job still running.
package x5;

public interface M_2 {
}
