/*
 * Ends one half of a change animation: mode 0 handles the old holder's view and mode 1 the new
 * holder's. On end it detaches itself, puts the view back to full alpha and zero translation, and
 * reports that holder as finished. It then removes the holder from the owner's changeAnimations
 * and lets the owner check whether everything is done.
 */
package interest

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

class ChangeAnimatorListener(
    val owner: ComponentBuilder,
    val item: ChangeInfo,
    val viewAnimator: ViewPropertyAnimator,
    val view: View,
    val mode: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                viewAnimator.setListener(null)
                // Both modes reset alpha and translation so the view is not left shifted or faded
                // once the change is over.
                view.alpha = 1.0f
                view.translationX = 0.0f
                view.translationY = 0.0f

                owner.dispatchAnimationFinished(this.item.oldHolder)
                val changeAnimations = owner.changeAnimations
                changeAnimations.remove(this.item.oldHolder)
                owner.dispatchFinishedIfDone()
            }
            else -> {
                viewAnimator.setListener(null)
                view.alpha = 1.0f
                view.translationX = 0.0f
                view.translationY = 0.0f

                owner.dispatchAnimationFinished(this.item.newHolder)
                val changeAnimations = owner.changeAnimations
                changeAnimations.remove(this.item.newHolder)
                owner.dispatchFinishedIfDone()
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (mode) {
            0 -> Unit/* Empty */
            else -> Unit/* Empty */
        }
    }
}
