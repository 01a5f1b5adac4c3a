// Stand-ins for kotlinx.coroutines under renamed names: the scope that a coroutine body receives
// and the collection of a state flow into a collector.
package coroutines

import events.StateFlow

interface CoroutineScope

object FlowUtils {
    @JvmStatic suspend fun observe(source: StateFlow, collector: Any?) {
        source.collect(collector)
    }
}
