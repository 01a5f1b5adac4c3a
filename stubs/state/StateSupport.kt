// Stand-in for the Compose runtime and lifecycle-compose state helpers: collectAsState and
// collectAsStateWithLifecycle, which write a flow's values into a state that a screen reads; the
// state and its collection are remembered by the composer, as Compose does.
package state

import androidx.lifecycle.Lifecycle
import app.lifecycle.RepeatOnLifecycleBlock
import app.runtime.StateProducer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import runtime.ComposerApi
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object StateSupport {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun collectWithLifecycle(flow: Flow<Any?>, initial: Any?, lifecycle: Lifecycle, minState: Lifecycle.State,
                                        context: Any?, composer: ComposerApi): runtime.MutableValue = remember(composer) {
        val producer = StateProducer(Dispatchers.Unconfined, initial)
        val ctx = context as? CoroutineContext ?: EmptyCoroutineContext
        producer.launch(start = CoroutineStart.UNDISPATCHED) { RepeatOnLifecycleBlock(lifecycle, minState, ctx, flow, producer) }
        producer
    }

    @JvmStatic fun collectWithInitial(flow: Flow<Any?>, initial: Any?, composer: ComposerApi): runtime.MutableValue = remember(composer) {
        val state = MutableValue(initial)
        // Never cancelled here, unlike collectAsState, whose collection stops on leaving
        // composition.
        GlobalScope.launch(Dispatchers.Unconfined) { flow.collect { state.value = it } }
        state
    }

    /**
     * Keyless here, unlike Compose, which restarts for a new flow or context; without a
     * ComposerCore, each call makes a state.
     */
    private fun remember(composer: ComposerApi, make: () -> runtime.MutableValue): runtime.MutableValue {
        val remembering = composer as? runtime.ComposerCore ?: return make()
        var state = remembering.remembered()
        if (state === core.SharedConstants.empty) {
            state = make()
            remembering.updateRemembered(state)
        }
        return state as runtime.MutableValue
    }
}
