/*
 * Collects the flow, passing each value to a ContextLambda built from the scope with 1.
 */
package app.lifecycle

import app.runtime.StateProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectBlock(flow: Flow<Any?>, scope: StateProducerScope) {
    flow.collect(ContextLambda(scope, 1))
}
