/*
 * Drives a view's height from a ValueAnimator that this object listens to. On each animation frame
 * the animator's current Int value is written into the shared layout params, and the group is
 * asked to lay out again so the new height shows.
 */
package app.ui.util2

import android.animation.ValueAnimator
import android.view.ViewGroup

class HeightAnimatorListener(
    /**
     * [ViewGroup.LayoutParams] object whose height is set to the animated value.
     */
    val params: ViewGroup.LayoutParams,
    /**
     * [ViewGroup] to be requested to [ViewGroup.requestLayout] when the
     * height value is adjusted.
     */
    val group: ViewGroup,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Each branch, else included, runs the same three steps, so any value of kind gives the
        // same result.
        when (kind)
        {
            0    -> {
                // The animator must produce Int values, as ValueAnimator.ofInt does; a Float
                // animator makes this cast throw ClassCastException.
                val animatedValue = animator.animatedValue as Int
                params.height = animatedValue
                group.requestLayout()
            }

            1    -> {
                val animatedValue = animator.animatedValue as Int
                params.height = animatedValue
                group.requestLayout()
            }
            2    -> {
                val animatedValue = animator.animatedValue as Int
                params.height = animatedValue
                group.requestLayout()
            }

            3    -> {
                val animatedValue = animator.animatedValue as Int
                params.height = animatedValue
                group.requestLayout()
            }

            4    -> {
                val animatedValue = animator.animatedValue as Int
                params.height = animatedValue
                group.requestLayout()
            }

            else -> {
                val animatedValue = animator.animatedValue as Int
                params.height = animatedValue
                group.requestLayout()
            }
        }
    }
}
