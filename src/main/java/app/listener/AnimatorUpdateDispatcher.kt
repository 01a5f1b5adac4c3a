/*
 * Relays each animation frame by kind: kind 0 sets the animated Float as the alpha of a
 * ToolbarFader's fadingView, and any other kind passes the animated Int to the host activity's
 * applyToolbarAnimation, skipping frames while the toolbar is null.
 */
package app.listener

import android.animation.ValueAnimator
import baseactivities.ToolbarHostActivity

class AnimatorUpdateDispatcher(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> (target as ToolbarFader).fadingView.alpha = (animator.animatedValue as Float)
            else -> {
                val activity = target as ToolbarHostActivity
                val value = animator.animatedValue as Int
                val toolbar = activity.toolbar
                if (toolbar != null) {
                    activity.applyToolbarAnimation(toolbar, value)
                }
            }
        }
    }
}
