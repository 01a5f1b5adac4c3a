// Stand-in for kotlinx.coroutines' BufferOverflow under its renamed name; each value maps to the
// real one.
package channels

import kotlinx.coroutines.channels.BufferOverflow

enum class BufferPolicy(val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}
