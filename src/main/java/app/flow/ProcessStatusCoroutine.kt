/*
 * Routes one pointer gesture to mouse or touch selection, based on its first down event.
 */
package app.flow

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.util.fastAll
import app.text.TextDragObserver
import app.text.awaitDown
import app.text.isPrecisePointer
import app.text.mouseSelection
import app.text.touchSelection

class ProcessStatusCoroutine(
    val mouseObserver: MouseSelectionObserver,
    val clicksCounter: ClicksCounter,
    val dragObserver: TextDragObserver,
) : suspend AwaitPointerEventScope.() -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Suspends until the gesture's first down.
        val down = scope.awaitDown()
        // A precise pointer takes the mouse path only when the primary button is pressed and no
        // change is already consumed; the shared clicks counter goes along.
        if (down.isPrecisePointer && down.buttons.isPrimaryPressed &&
            down.changes.fastAll { !it.isConsumed }
        ) {
            scope.mouseSelection(mouseObserver, clicksCounter, down)
            return
        }
        // Touch input goes to touchSelection; a precise pointer that failed the check above ends
        // the gesture with no handling.
        if (!down.isPrecisePointer) {
            scope.touchSelection(dragObserver, down)
        }
    }
}
