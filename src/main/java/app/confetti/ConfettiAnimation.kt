/*
 * Builds the falling animation for one confetti piece: it resets the view's transforms, picks a
 * random column and drop height, and returns one set that runs rotation, sideways sway and a short
 * rise then fall together. The random numbers come from the confetti view's shared random source.
 * The rise lasts 160 ms and the fall follows it, so the rotation and sway are given the fall time
 * plus 160 so that all three end at the same moment.
 */
package app.confetti

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.milarex.android.visit.onboarding.ui.view.ConfettiView
import kotlin.math.roundToLong

class ConfettiAnimation(
    val startX: Int,
    val stride: Int,
    val confettiView: ConfettiView,
    val containerHeight: Int,
): (Int, View) -> AnimatorSet {

    override fun invoke(index: Int, view: View): AnimatorSet {
        view.translationY = 0f
        view.translationX = 0f
        view.rotation = 0f
        // Pieces are spread over 20 columns, each stride wide; for example index 23, stride 50 and
        // startX 10 give column 3, so the range passed is 160 to 210.
        val x = (index % 20 * stride + startX).let { confettiView.random.nextFloatInRange(it, it + stride) }
        val y1 = -containerHeight * 0.5f
        val y2 = view.measuredHeight + containerHeight * 0.5f
        val y3 = y1 + confettiView.random.nextFloat() * (y1 * 0.5f - y1)
        val duration = y2 - y3 //the less distance, the faster the confetti falls in
        // The multiplier lies between 1.1 and 1.2; for example a container 1000 high, a view 20
        // high and the highest start (-500) give 1020 / 1.1, about 927 ms.
        val speedMulti = confettiView.random.nextFloat() * (1.1f - 1f) + 1.1f
        val fallDuration = (duration / speedMulti).roundToLong()

        val rotateAnim = ObjectAnimator
            .ofFloat(view, "rotation", confettiView.random.nextFloatInRange(-360, 360))
            .apply {
                interpolator = ConfettiView.accelerateInterpolator
                this.duration = fallDuration + 160
            }
        val slideUpAnim = ObjectAnimator.ofFloat(view, "translationY", y3).apply {
            this.duration = 160
            interpolator = ConfettiView.linearInterpolator
        }
        val fallAnim = ObjectAnimator.ofFloat(view, "translationY", y2).apply {
            this.duration = fallDuration
            interpolator = ConfettiView.accelerateInterpolator
        }

        val slideFallSet = AnimatorSet()
        // combine jump up and fall down animations in a set.
        slideFallSet.play(slideUpAnim).before(fallAnim)
        val swayAnim = ObjectAnimator.ofFloat(view, "translationX", x)
            .apply { this.duration = fallDuration + 160 }.also {
                it.interpolator = ConfettiView.decelerateInterpolator
            }

        return AnimatorSet().also { it.playTogether(rotateAnim, swayAnim, slideFallSet) }
    }

}
