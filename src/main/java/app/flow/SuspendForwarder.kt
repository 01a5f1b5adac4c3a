/*
 * Runs pre-drag and drag detection on the same pointer input scope at once, each in its own child
 * coroutine. coroutineScope returns only after both finish, and cancelling the caller cancels
 * both.
 */
package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope
import app.text.TextDragObserver
import app.text.detectDragGesturesWithObserver
import app.text.detectPreDragGesturesWithObserver
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SuspendForwarder(val dragObserver: TextDragObserver) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        coroutineScope {
            launch { scope.detectPreDragGesturesWithObserver(dragObserver) }
            launch { scope.detectDragGesturesWithObserver(dragObserver) }
        }
    }
}
