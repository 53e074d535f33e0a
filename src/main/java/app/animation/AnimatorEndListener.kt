package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.core.view.isGone

/** Acts when an animation ends; [kind] 2 hides every child of the [target] view group (the confetti once it has fallen). */
class AnimatorEndListener(val kind: Int, val target: Any) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            2 -> (target as ViewGroup).forEach { it.isGone = true }
        }
    }
}
