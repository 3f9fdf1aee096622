// Stand-in for kotlinx.coroutines' SafeCollector: a collector bound to its coroutine context until released; emit passes each value on to it.
package flowimpl;

import flows.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SafeValueCollector implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext context;
    public boolean released;

    public SafeValueCollector(ValueCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // Forwards unchecked; SafeCollector first checks the emitting context and throws on
        // mismatch.
        return collector.emit(value, completion);
    }

    public void release() {
        released = true;
    }
}
