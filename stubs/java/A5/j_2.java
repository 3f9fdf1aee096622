// Stand-in for kotlinx.coroutines' FlowCollector (scrambled name): a emits a value.
package A5;

public interface j_2 {
    Object a(Object value, g5.d_2 completion);
}
