/*
 * Finishes an AnimatedHeightViewFlipper height animation. On a normal end it restores a
 * WRAP_CONTENT height and requests a layout. In every case it removes the animator's listeners and
 * clears the flipper's currentAnimator.
 */
package app.project.items

import android.animation.Animator
import android.view.ViewGroup
import com.milarex.android.visit.project.view.AnimatedHeightViewFlipper
import kotlin.jvm.internal.Ref

class FlipperAnimatorListener(
    val isCanceled: Ref.BooleanRef,
    val layoutParams: ViewGroup.LayoutParams,
    val flipper: AnimatedHeightViewFlipper,
    val canceledFlag: Ref.BooleanRef,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // A canceled animation leaves the height where it stopped.
        if (!isCanceled.element) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            flipper.requestLayout()
        }
        animation.removeAllListeners()
        flipper.currentAnimator = null
    }

    override fun onAnimationCancel(animation: Animator) {
        // FlipperHeightChangeListener passes the same BooleanRef as both isCanceled and
        // canceledFlag. Setting it here therefore makes the onAnimationEnd that follows a cancel
        // skip the WRAP_CONTENT reset.
        canceledFlag.element = true
    }
}
