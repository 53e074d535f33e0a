package C2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import interest.ComponentBuilder

/**
 * Ends one move animation: a cancel puts the moved axes back at zero translation, and the end
 * hands the holder back to the owner.
 */
class l_2(
    val owner: ComponentBuilder,
    val holder: E0_2,
    val deltaX: Int,
    val view: View,
    val deltaY: Int,
    val viewAnimator: ViewPropertyAnimator,
    val mode: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        if (deltaX != 0) view.translationX = 0.0f
        if (deltaY != 0) view.translationY = 0.0f
    }

    override fun onAnimationEnd(animation: Animator) {
        viewAnimator.setListener(null)
        owner.dispatchAnimationFinished(holder)
        owner.movingHolders.remove(holder)
        owner.dispatchFinishedIfDone()
    }
}
