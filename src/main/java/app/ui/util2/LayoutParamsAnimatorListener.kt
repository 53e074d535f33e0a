package app.ui.util2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup

/** Ends a height animation of the login dialog: the container goes back to wrapping its content. Every kind does the same. */
class LayoutParamsAnimatorListener(
    val params: ViewGroup.LayoutParams,
    val group: ViewGroup,
    val kind: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        group.requestLayout()
    }
}
