/*
 * A single FlowCollector whose mode decides what target, owner and each value mean. Mode 0 moves
 * an Offset animatable, mode 1 drives a ripple indication from interactions, and any other mode
 * emits a START command once subscribers appear. Values are cast to the type the mode expects, so
 * a value that doesn't match the mode fails with ClassCastException. Animations are launched in
 * the owner scope instead of being awaited, so emit returns quickly and the upstream flow is not
 * held back.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

class StateCollector(val target: Any?, val mode: Int, val owner: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val targetValue = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Only vertical jumps are animated; other moves follow the target directly
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (owner as CoroutineScope).launch(block = SizeCollector(animatable, targetValue))
                } else {
                    // Example: a move from (10, 20) to (30, 20) keeps y, so the value snaps;
                    // snapTo also stops a spring still running from an earlier jump. An
                    // unspecified offset on either side always snaps.
                    animatable.snapTo(targetValue)
                }
            }
            1 -> {
                val interaction = value as Interaction
                // A press adds a ripple in the owner scope, and Release or Cancel removes the
                // ripple of the press it carries, so each ripple is matched to its own press.
                if (interaction is PressInteraction.Press) {
                    (target as RippleIndicationInstance).addRipple(interaction, owner as CoroutineScope)
                } else if (interaction is PressInteraction.Release) {
                    (target as RippleIndicationInstance).removeRipple(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    (target as RippleIndicationInstance).removeRipple(interaction.press)
                } else {
                    val source = target as RippleIndicationInstance
                    val scope = owner as CoroutineScope
                    // Hover, focus and drag are tracked as a list in the state layer; each end
                    // event removes the start event it carries, not itself.
                    val stateLayer = source.stateLayer
                    val isHover = interaction is HoverInteraction.Enter
                    if (isHover) {
                        stateLayer.interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        stateLayer.interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        stateLayer.interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        stateLayer.interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        stateLayer.interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        stateLayer.interactions.remove(interaction.start)
                    } else {
                        // Any other interaction type returns here and leaves the list and its
                        // alpha alone.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        stateLayer.interactions.remove(interaction.start)
                    }
                    // The most recent entry still in the list decides the layer. For example,
                    // focus then hover leaves hover last, and removing hover makes focus current
                    // again. Alpha animates only when that choice changes.
                    val newInteraction = stateLayer.interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.rippleAlpha
                            // The target alpha comes from the event just handled: hover enter,
                            // focus and drag start use their value from rippleAlpha, and any other
                            // event uses 0.
                            val targetAlpha = if (isHover) rippleAlpha.value.hoveredAlpha
                            else if (interaction is FocusInteraction.Focus) rippleAlpha.value.focusedAlpha
                            else if (interaction is DragInteraction.Start) rippleAlpha.value.draggedAlpha
                            else 0.0f
                            // Focus and drag fade in over a 45 ms linear tween; hover and anything
                            // else use DefaultTweenSpec.
                            val incomingSpec = if (newInteraction is HoverInteraction.Enter) DefaultTweenSpec
                            else if (newInteraction is FocusInteraction.Focus) TweenSpec<Float>(45, 0, LinearEasing)
                            else if (newInteraction is DragInteraction.Start) TweenSpec<Float>(45, 0, LinearEasing)
                            else DefaultTweenSpec
                            scope.launch {
                                stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec)
                            }
                        } else {
                            // With the list empty, the layer fades to 0, using a 150 ms linear
                            // tween only when a drag start was current.
                            val current = stateLayer.currentInteraction
                            val outgoingSpec = if (current is HoverInteraction.Enter ||
                                current is FocusInteraction.Focus || current !is DragInteraction.Start
                            ) DefaultTweenSpec else TweenSpec<Float>(150, 0, LinearEasing)
                            scope.launch {
                                stateLayer.animatedAlpha.animateTo(0f, outgoingSpec)
                            }
                        }
                        // Recorded after the launch so the next event is compared against the
                        // interaction now shown.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }

    /**
     * Here target is a flag that persists across calls and owner is the downstream command
     * collector. START is emitted only on the first positive count: counts 0, 1, 3 emit it once at
     * 1, and later counts emit nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (owner as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
