package app.flows

import coroutines.CoroutineScope
import coroutines.FlowUtils
import events.StateFlow

/** Observes the source with a snapshot sink bound to the reducer. */
class WatchStateCoroutine(
  private val source: StateFlow,
  private val reducer: Reducer,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Each invocation builds its own sink around the same reducer.
    val snapshotSink = SnapshotSinkCoroutine(reducer)

    FlowUtils.observe(source, snapshotSink)
  }
}
