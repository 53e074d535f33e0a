/*
 * Extends ViewFlipper so that switching the displayed child also animates the flipper's own height
 * from its current value to the new child's height. setDisplayedChild records the starting height
 * and layout params and cancels any animation still running. It then either defers the resize to
 * the next layout pass or starts a ValueAnimator whose listeners receive those layout params and
 * this view. Finally, the base class performs the flip itself.
 */
package com.milarex.android.visit.project.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewFlipper
import j2.a_2
import kotlin.jvm.internal.u_2
import kotlin.math.max
import app.project.items.AnimationUpdateListener
import app.project.items.FlipperAnimatorListener
import app.project.items.FlipperHeightChangeListener

class AnimatedHeightViewFlipper(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {
    /**
     * Holds the last animator started, so the next flip can cancel it before starting another.
     */
    var currentAnimator: ValueAnimator? = null

    override fun setDisplayedChild(whichChild: Int) {
        val layoutParams = layoutParams
        val fromHeight = height
        currentAnimator?.cancel()
        // The index wraps around the ends the same way the base class wraps it.
        val childIndex = when {
            whichChild >= childCount -> 0
            whichChild < 0 -> childCount - 1
            else -> whichChild
        }
        if (!isLaidOut || isLayoutRequested) {
            // Without a finished layout the height change is applied once layout happens.
            addOnLayoutChangeListener(FlipperHeightChangeListener(this, childIndex, fromHeight, layoutParams))
        } else {
            val toChild = getChildAt(childIndex)
            // A child that was never measured reports 0; measuring it at the flipper's exact width
            // with unbounded height gives the natural height to animate toward.
            if (toChild.getMeasuredHeight() == 0) {
                toChild.measure(
                    View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
            }

            val toHeight = toChild.measuredHeight
            ValueAnimator.ofInt(fromHeight, toHeight).apply {
                interpolator = a_2(1)
                // The height change lasts as long as the longer of the in and out animations.
                duration = max(inAnimation.duration, outAnimation.duration)
                val endState = u_2()
                addListener(FlipperAnimatorListener(endState, layoutParams, this@AnimatedHeightViewFlipper, endState))
                addUpdateListener(AnimationUpdateListener(layoutParams, this@AnimatedHeightViewFlipper))
                currentAnimator = this
                start()
            }
        }

        // Runs in both branches, so the child switch never waits for the height animation.
        super.setDisplayedChild(whichChild)
    }
}
