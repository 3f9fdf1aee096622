// Stand-in for kotlinx.coroutines' Flow: collect runs the flow into a collector.
package flows

interface ValueFlow {
    suspend fun collect(collector: ValueCollector)
}
