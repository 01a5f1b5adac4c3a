/*
 * Springs the animatable to a fixed target with MagnifierSpringSpec; StateCollector launches it
 * for vertical jumps, and the scope argument is not read.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class SizeCollector(
    val animatable: Animatable<Offset, AnimationVector2D>,
    val target: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target, MagnifierSpringSpec)
    }
}
