package app.flows

import actions.IndexedAction
import coroutines.CoroutineScope
import coroutines.FlowUtils
import events.StateFlow
import handlers.CallbackCoroutine

/** Observes the source with a callback coroutine whose callbacks all forward to the reducer. */
class CombineStatesCoroutine(
  private val source: StateFlow,
  private val reducer: Reducer,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The first slot is null. Every other slot forwards to the same reducer, so all events from
    // the source reach one place.
    val targetField = CallbackCoroutine(
      null,
      ReducerAction(reducer, 1),
      ReducerAction(reducer, 0),
      ReducerCallback(reducer, 0),
      IndexedAction(4, reducer)
    )

    FlowUtils.observe(source, targetField)
  }
}
