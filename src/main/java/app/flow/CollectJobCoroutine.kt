/*
 * Sets up text-selection handling for one pointer input block. It builds one ClicksCounter from
 * the view configuration and shares it across every gesture that awaitEachGesture hands to
 * ProcessStatusCoroutine, so a click count can span separate gestures.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.text.TextDragObserver

class CollectJobCoroutine(
    val mouseObserver: MouseSelectionObserver,
    val dragObserver: TextDragObserver,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val clicksCounter = ClicksCounter(scope.viewConfiguration)
        scope.awaitEachGesture(ProcessStatusCoroutine(mouseObserver, clicksCounter, dragObserver))
    }
}
