// Stand-ins for the Compose foundation text field's gesture handlers under renamed names: the
// callbacks of a drag or tap, and the handler that runs them on a source.
package handlers

import events.StateFlow

class CallbackCoroutine(@JvmField val onStart: Any?, @JvmField val onDrag: Any?, @JvmField val onEnd: Any?,
                        @JvmField val onCancel: Any?, @JvmField val onTap: Any?)

class HandlerScope(@JvmField val source: StateFlow)

class HandlerCoroutine(@JvmField val source: StateFlow, @JvmField val onScroll: Any?, @JvmField val onChange: Any?,
                       @JvmField val scope: HandlerScope)
