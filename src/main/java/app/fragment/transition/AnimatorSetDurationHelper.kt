package app.fragment.transition

import android.animation.AnimatorSet

/** Reads the total duration of an [AnimatorSet]. */
object AnimatorSetDurationHelper {
    /**
     * The total includes the start delay, and an infinitely repeating child gives
     * DURATION_INFINITE.
     */
    @JvmStatic
    fun getTotalDuration(animatorSet: AnimatorSet): Long {
        return animatorSet.getTotalDuration()
    }
}
