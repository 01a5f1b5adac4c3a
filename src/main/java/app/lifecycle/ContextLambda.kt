package app.lifecycle

import app.runtime.StateProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into the producer's state. Kind 0 runs in the caller's context, kind 1 in the
 * context that LifecycleCollectBlock switched to.
 */
class ContextLambda(private val scope: StateProducerScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emitted value replaces the state, and kind does not change what emit does.
        scope.setValue(value)
    }
}
