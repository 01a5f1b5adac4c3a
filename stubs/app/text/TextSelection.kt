// Stand-in for Compose foundation's text selection gestures under a renamed package: a press
// starts a drag that the observer follows until every pointer is up.
package app.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow.ClicksCounter
import app.flow.MouseSelectionObserver

interface TextDragObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
}

val PointerEvent.isPrecisePointer: Boolean get() = changes.all { it.isMouse }

suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.all { it.pressed }) return event
    }
}

private suspend fun AwaitPointerEventScope.follow(start: Offset, onMove: (Offset) -> Unit) {
    var last = start
    while (true) {
        val change = awaitPointerEvent().changes.first()
        if (!change.pressed) return
        onMove(Offset(change.position.x - last.x, change.position.y - last.y))
        last = change.position
    }
}

suspend fun AwaitPointerEventScope.mouseSelection(observer: MouseSelectionObserver, clicksCounter: ClicksCounter, down: PointerEvent) {
    val position = down.changes.first().position
    clicksCounter.update(position)
    if (observer.onStart(position, clicksCounter.clicks)) {
        var current = position
        follow(position) { current = Offset(current.x + it.x, current.y + it.y); observer.onDrag(current) }
    }
}

suspend fun AwaitPointerEventScope.touchSelection(observer: TextDragObserver, down: PointerEvent) {
    val position = down.changes.first().position
    observer.onStart(position)
    follow(position) { observer.onDrag(it) }
    observer.onStop()
}

suspend fun PointerInputScope.detectPreDragGesturesWithObserver(observer: TextDragObserver) {
    awaitPointerEventScope { touchSelection(observer, awaitDown()) }
}

/**
 * Calls onStart right at the press, unlike Compose, which starts a drag only after the pointer
 * passes touch slop.
 */
suspend fun PointerInputScope.detectDragGesturesWithObserver(observer: TextDragObserver) {
    awaitPointerEventScope { touchSelection(observer, awaitDown()) }
}
