// Stand-in for the Compose runtime's produce-state scope: a coroutine scope that writes the state
// that a screen reads.
package app.runtime

import kotlinx.coroutines.CoroutineScope
import state.MutableValue
import kotlin.coroutines.CoroutineContext

interface StateProducerScope : CoroutineScope {
    fun getValue(): Any?

    fun setValue(value: Any?)
}

class StateProducer(override val coroutineContext: CoroutineContext, value: Any?) : MutableValue(value), StateProducerScope
