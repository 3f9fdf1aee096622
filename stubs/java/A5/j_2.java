// Stand-in for kotlinx.coroutines' FlowCollector (scrambled name): a emits a value.
package A5;

import kotlin.coroutines.Continuation;

public interface j_2 {
    Object a(Object value, Continuation completion);
}
