// Stand-in for kotlinx.coroutines' FlowCollector: emit hands it a value.
package flows;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation completion);
}
