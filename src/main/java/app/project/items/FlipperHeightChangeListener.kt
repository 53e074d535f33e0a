/*
 * Runs once, after the next layout of the view it is registered on, and then starts the flipper's
 * height animation. It measures the target child if needed and stores a new ValueAnimator in
 * flipper.currentAnimator. AnimationUpdateListener writes each frame's height into layoutParams,
 * and FlipperAnimatorListener handles the end of the animation.
 */
package app.project.items

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import j2.a_2
import com.milarex.android.visit.project.view.AnimatedHeightViewFlipper
import kotlin.jvm.internal.Ref

/** Animates the flipper's height from [startHeight] to the measured height of the child at [index]. */
class FlipperHeightChangeListener(
    val flipper: AnimatedHeightViewFlipper,
    val index: Int,
    val startHeight: Int,
    val layoutParams: ViewGroup.LayoutParams
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first, so it fires only once even though later layouts keep
        // happening.
        view.removeOnLayoutChangeListener(this)
        val currentView = flipper.getChildAt(index)
        // A child still at height 0 is measured at the flipper's exact width with unbounded
        // height. For example, with a flipper 1080 px wide, the child is measured at 1080 px and
        // reports the height it wraps to.
        if (currentView.measuredHeight == 0) {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                flipper.measuredWidth,
                View.MeasureSpec.EXACTLY
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            currentView.measure(widthSpec, heightSpec)
        }
        flipper.currentAnimator = ValueAnimator.ofInt(startHeight, currentView.measuredHeight).apply {
            interpolator = a_2(1)
            // The duration is the longer of the in and out animations; for example, 300 ms in and
            // 250 ms out gives 300 ms.
            duration = flipper.inAnimation.duration
                .coerceAtLeast(flipper.outAnimation.duration)
            // One BooleanRef serves as both flags, so a cancel is seen by the end handler.
            val isCanceled = Ref.BooleanRef()
            addListener(
                FlipperAnimatorListener(
                    isCanceled,
                    layoutParams,
                    flipper,
                    isCanceled
                )
            )
            addUpdateListener(
                AnimationUpdateListener(
                    layoutParams,
                    flipper
                )
            )
        }
        flipper.currentAnimator?.start()
    }
}
