package app.confetti

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.milarex.android.visit.onboarding.ui.view.ConfettiView

/**
 * One confetti child's animation: it starts at [baseOffsetX] plus [step] per child index, drifts up
 * to one step further, rises half of [totalHeight] and fades out over 1.5 to 2.5 s.
 */
class ConfettiAnimatorFactory(
    private val baseOffsetX: Int,
    private val step: Int,
    private val confetti: ConfettiView,
    private val totalHeight: Int,
) : (View) -> Animator {
    override fun invoke(view: View): Animator {
        val startX = (baseOffsetX + step * confetti.indexOfChild(view)).toFloat()
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, startX, startX + step * confetti.random.nextFloat()).apply {
                    interpolator = ConfettiView.linearInterpolator
                },
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -totalHeight * 0.5f).apply {
                    interpolator = ConfettiView.decelerateInterpolator
                },
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
                    interpolator = ConfettiView.accelerateInterpolator
                },
            )
            duration = confetti.random.nextLong(1500L, 2500L)
        }
    }
}
