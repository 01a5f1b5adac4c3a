// Stand-in for kotlinx.coroutines' callback flow builder under its renamed name: hands on to the
// real callbackFlow with the given buffer and context.
package producers

import channels.BufferPolicy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class ProducerFlow(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    policy: BufferPolicy,
) : Flow<Any?> by callbackFlow(block).buffer(capacity, policy.overflow).flowOn(context)
