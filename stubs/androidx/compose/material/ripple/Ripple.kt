// Stand-in for Compose material's ripple: the state layer's interactions and alpha, and the
// instance that adds and removes press ripples.
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

val DefaultTweenSpec = TweenSpec<Float>(15)

class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

/**
 * Holds its alpha, interactions and current interaction but handles and draws nothing, unlike
 * Compose's state layer, which reacts to interactions.
 */
class StateLayer(val rippleAlpha: State<RippleAlpha>) {
    val animatedAlpha = Animatable<Float, AnimationVector1D>(0f)
    val interactions = mutableListOf<Interaction>()
    var currentInteraction: Interaction? = null
}

abstract class RippleIndicationInstance(val stateLayer: StateLayer) {
    abstract fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope)

    abstract fun removeRipple(interaction: PressInteraction.Press)
}
