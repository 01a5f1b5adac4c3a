// Stand-in for the Compose foundation text field's state flow under a renamed name: it hands its
// current value to a collector.
package events

open class StateFlow(@JvmField var value: Any?) {
    open suspend fun collect(collector: Any?) {
        @Suppress("UNCHECKED_CAST")
        (collector as? suspend (Any?) -> Unit)?.invoke(value)
    }
}
