// Stand-in for kotlinx.coroutines' SafeCollector: a collector bound to its coroutine context until released.
package flowimpl;

import flows.ValueCollector;

import kotlin.coroutines.CoroutineContext;

public class SafeValueCollector implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext context;
    public boolean released;

    public SafeValueCollector(ValueCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    public void release() {
        released = true;
    }
}
