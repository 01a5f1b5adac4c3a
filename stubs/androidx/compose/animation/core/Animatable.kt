// Stand-in for Compose's animation core: specs are kept, and an animation reaches its target at
// once, since nothing draws frames here.
package androidx.compose.animation.core

interface AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = LinearEasing) : AnimationSpec<T>

class SpringSpec<T> : AnimationSpec<T>

class AnimationVector1D

class AnimationVector2D

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    /**
     * Snaps at once and ignores the spec, unlike Compose.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) = snapTo(targetValue)
}
