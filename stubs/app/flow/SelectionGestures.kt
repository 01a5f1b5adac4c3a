// Stand-in for Compose foundation's mouse selection pieces under the app's package: the observer,
// the counter of repeated clicks and the magnifier's spring.
package app.flow

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

interface MouseSelectionObserver {
    fun onStart(downPosition: Offset, clicks: Int): Boolean
    fun onDrag(dragPosition: Offset): Boolean
}

class ClicksCounter(private val viewConfiguration: ViewConfiguration) {
    var clicks = 0
        private set
    private var lastTime = 0L

    fun update(position: Offset) {
        val now = System.currentTimeMillis()
        // Unlike Compose, there is no check that the click lands near the last one.
        clicks = if (clicks > 0 && now - lastTime < viewConfiguration.doubleTapTimeoutMillis) clicks + 1 else 1
        lastTime = now
    }
}

val MagnifierSpringSpec = SpringSpec<Offset>()
