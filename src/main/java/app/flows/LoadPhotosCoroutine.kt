/*
 * Builds a scroll sync coroutine over the scope, repository and settings, and a state sync
 * callback over the data source. It then joins both with the incoming flow and a HandlerScope for
 * that flow into a HandlerCoroutine passed to ContextHelpers.M.
 */
package app.flows

import extensions.ContextHelpers
import config.Settings
import coroutines.CoroutineScope
import events.StateFlow
import handlers.HandlerCoroutine
import handlers.HandlerScope
import state.MutableFloatState
import state.ObservableState
import app.render.StateSyncLambda

/** Runs the handler coroutine on the source with the scroll sync and state sync callbacks. */
class LoadPhotosCoroutine(
  private val scope: CoroutineScope,
  private val repository: MutableFloatState,
  private val settings: Settings,
  private val dataSource: ObservableState,
) : suspend (StateFlow) -> Unit {
  override suspend fun invoke(source: StateFlow) {
    val scrollSync = ScrollSyncCoroutine(scope, repository, settings)
    val onChange = StateSyncLambda(dataSource, 3)

    val handlerScope = HandlerScope(source)
    ContextHelpers.M(HandlerCoroutine(source, scrollSync, onChange, handlerScope))
  }
}
