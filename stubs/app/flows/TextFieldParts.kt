// Stand-ins for the Compose foundation text field internals under renamed names: the layout cache
// and measurer, the style spans with their bounds, the reducer and its callbacks, the scroll sync
// and the snapshot sink.
package app.flows

import config.Settings
import coroutines.CoroutineScope
import geometry.Bounds
import state.MutableFloatState
import text.EditorValue

class LayoutResult(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

class LayoutCache(@JvmField val layoutResult: LayoutResult)

object TextMeasure {
    /**
     * Compose measures the text; here "H" over 2 lines packs width 8, height 32.
     */
    const val DEFAULT_TEXT = "H"

    /** The packed size of the text's first lines: a placeholder line of 16 units a line. */
    @JvmStatic fun measure(style: Any?, density: Any?, fontResolver: Any?, text: String, maxLines: Int): Long =
        (text.length.toLong() * 8 shl 32) or (16L * maxLines)
}

class SpanValues(@JvmField val textFieldValue: EditorValue, private val bounds: List<Bounds>) {
    fun getBounds(index: Int): Bounds = bounds[index]
}

class StyleSpans(@JvmField val values: SpanValues)

fun interface Reducer {
    fun reduce(event: Any?)
}

class ReducerAction(@JvmField val reducer: Reducer, @JvmField val kind: Int)

class ReducerCallback(@JvmField val reducer: Reducer, @JvmField val kind: Int)

class SnapshotSinkCoroutine(@JvmField val reducer: Reducer) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = reducer.reduce(value)
}

class ScrollSyncCoroutine(@JvmField val scope: CoroutineScope, @JvmField val state: MutableFloatState, @JvmField val settings: Settings)
