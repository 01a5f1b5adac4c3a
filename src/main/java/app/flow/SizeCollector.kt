package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the magnifier position to the target offset using the spring spec.
 */
class SizeCollector(
    val state: Animatable<Offset, AnimationVector2D>,
    val timeout: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateTo(timeout, MagnifierSpringSpec)
    }
}
