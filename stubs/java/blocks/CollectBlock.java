// Stand-in for the block of kotlinx.coroutines' SafeFlow: runs the flow's body on a collector.
package blocks;

import flows.ValueCollector;

public interface CollectBlock {
    void runOn(ValueCollector collector);
}
