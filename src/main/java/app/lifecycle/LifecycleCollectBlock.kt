/*
 * Collects the flow in the caller's context, or inside withContext through FlowCollectBlock when a
 * context is supplied.
 */
package app.lifecycle

import app.runtime.StateProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun LifecycleCollectBlock(
    ctx: CoroutineContext,
    flow: Flow<Any?>,
    block: StateProducerScope,
) {
    // An empty context needs no switch, so collection happens here with 0 instead of
    // FlowCollectBlock's 1.
    if (ctx == EmptyCoroutineContext) {
        flow.collect(ContextLambda(block, 0))
    } else {
        withContext(ctx) {
            FlowCollectBlock(flow, block)
        }
    }
}
