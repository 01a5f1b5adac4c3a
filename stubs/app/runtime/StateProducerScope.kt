// Stand-in for the Compose runtime's produce-state scope: a coroutine scope that writes the state
// that a screen reads.
package app.runtime

import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue
import kotlin.coroutines.CoroutineContext

interface StateProducerScope : CoroutineScope {
    var value: Any?
}

class StateProducer(override val coroutineContext: CoroutineContext, value: Any?) : MutableValue(value), StateProducerScope
