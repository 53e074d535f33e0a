package app.fragment.transition

import android.animation.AnimatorSet

/** Reverses an [AnimatorSet] or sets its current play time. */
object AnimatorSetHelper {
    /**
     * Plays the set backwards from its current position.
     */
    @JvmStatic
    fun reverse(animatorSet: AnimatorSet) {
        animatorSet.reverse()
    }

    /**
     * The time is in milliseconds, measured across the whole set.
     */
    @JvmStatic
    fun setPlayTime(animatorSet: AnimatorSet, currentPlayTime: Long) {
        animatorSet.setCurrentPlayTime(currentPlayTime)
    }
}
