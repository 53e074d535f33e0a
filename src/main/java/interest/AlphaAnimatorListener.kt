/*
 * Reports the end of per-holder fade animations back to the owning ComponentBuilder. The
 * constructor that is called sets the mode. Passing the view before the animator gives mode 0,
 * which tracks addingHolders. Passing the animator before the view gives mode 1, which tracks
 * removingHolders. When an animation ends, each mode detaches itself, reports the holder as
 * finished, drops it from its list and asks the owner whether all animations are done.
 */
package interest

import C2.E0_2
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

class AlphaAnimatorListener : AnimatorListenerAdapter {
    val mode: Int

    val owner: ComponentBuilder
    val holder: E0_2
    val viewAnimator: ViewPropertyAnimator
    val view: View

    constructor(
        owner: ComponentBuilder,
        holder: E0_2,
        viewAnimator: ViewPropertyAnimator,
        view: View
    ) : super() {
        mode = 1
        this.owner = owner
        this.holder = holder
        this.viewAnimator = viewAnimator
        this.view = view
    }
    constructor(
        owner: ComponentBuilder,
        holder: E0_2,
        view: View,
        viewAnimator: ViewPropertyAnimator
    ) : super() {
        mode = 0
        this.owner = owner
        this.holder = holder
        this.view = view
        this.viewAnimator = viewAnimator
    }

    override fun onAnimationCancel(animation: Animator) {
        when (mode) {
            // A cancelled mode-0 fade is left fully opaque rather than at a partial alpha.
            0 -> view.alpha = 1.0f
            else -> super.onAnimationCancel(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                // Detaching first stops later animations on the view's shared animator from
                // calling back here.
                viewAnimator.setListener(null)
                owner.dispatchAnimationFinished(holder)
                val addingHolders = owner.addingHolders
                // The holder must leave the list before dispatchFinishedIfDone, or that check
                // still counts it as running.
                addingHolders.remove(holder)
                owner.dispatchFinishedIfDone()
            }
            else -> {
                viewAnimator.setListener(null)
                view.alpha = 1.0f

                owner.dispatchAnimationFinished(holder)
                val removingHolders = owner.removingHolders
                removingHolders.remove(holder)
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
