/*
 * Turns changes of an Offset state into a flow with snapshotFlow and feeds each value to
 * StateCollector in mode 0. The scope is passed on so that any animation it starts runs there, and
 * collection lasts until that scope is cancelled.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class FlowCollectorCoroutine(
    val state: State<Offset>,
    val animatable: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.value }.collect(StateCollector(animatable, 0, scope))
    }
}
