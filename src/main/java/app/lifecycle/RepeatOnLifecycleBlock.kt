/*
 * Runs LifecycleCollectBlock each time the lifecycle reaches the given state, and cancels it when
 * the lifecycle drops below that state, so collection restarts on every return.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle
import app.runtime.StateProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

suspend fun RepeatOnLifecycleBlock(
    lifecycle: Lifecycle,
    state: State,
    ctx: CoroutineContext,
    flow: Flow<Any?>,
    block: StateProducerScope,
) {
    require(state !== State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    // A destroyed lifecycle never moves again, so no collection is started.
    if (lifecycle.currentState === State.DESTROYED) return
    lifecycle.repeatOnLifecycle(state) { LifecycleCollectBlock(ctx, flow, block) }
}
