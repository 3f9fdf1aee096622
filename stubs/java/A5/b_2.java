// Stand-in for kotlinx.coroutines' Flow (scrambled name).
package A5;

public interface b_2 {
}
