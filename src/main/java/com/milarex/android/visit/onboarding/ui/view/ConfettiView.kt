/*
 * Plays a one-shot burst of twenty party emoji that rise, drift and fade from the centre of the
 * frame. The constructor adds the emoji views. startAnimation makes them visible, waits for a
 * layout pass if one is needed, then builds one AnimatorSet per view and plays them all together,
 * hiding every view when the whole set ends. The running set is kept in animatorSet, so a new
 * start ends the previous one first.
 */
package com.milarex.android.visit.onboarding.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.core.view.doOnNextLayout
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlin.random.Random

class ConfettiView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    companion object {
        val linearInterpolator = LinearInterpolator()
        val accelerateInterpolator = AccelerateInterpolator(1.0f)
        val decelerateInterpolator = DecelerateInterpolator(2.8f)
    }

    val random = Random(System.currentTimeMillis())
    /**
     * 96dp, taken off the width so the spread stays inside the view's sides.
     */
    val sideMargin: Int = (context.resources.displayMetrics.density * 96).toInt()

    var animatorSet: AnimatorSet? = null

    init {
        for (i in 0 until 20) {
            val emojiView = AppCompatTextView(context, null).apply {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
                text = "🎉"
                textSize = 48f
                setTextColor(Color.BLACK)
            }
            addView(emojiView)
        }
    }

    fun start() = startAnimation()

    fun startAnimation() {
        // Ending a running set fires its end listener, which hides every child, so the views must
        // be made visible again after this call.
        animatorSet?.end()
        children.forEach { view ->
            view.isVisible = true
        }
        // Measured sizes are needed below; if they are missing or stale, the whole start is
        // retried after the next layout.
        if (!isLaidOut || isLayoutRequested) {
            doOnNextLayout {
                startAnimation()
            }
            return
        }

        val totalHeight = measuredHeight
        val totalWidth = measuredWidth - sideMargin
        // Example: width 1080px at density 3 gives sideMargin 288, totalWidth 792, baseSlideX 39
        // (integer division) and baseOffsetX -396.
        val baseSlideX = totalWidth / 20
        val baseOffsetX = -(totalWidth * 0.5f).toInt()

        animatorSet = AnimatorSet().apply {
            val animators = children.mapIndexed { index, view ->
                val startX = (baseOffsetX + baseSlideX * index).toFloat()
                AnimatorSet().apply {
                    playTogether(
                            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, startX, startX + baseSlideX * random.nextFloat()).apply {
                                interpolator = linearInterpolator
                            },
                            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -totalHeight * 0.5f).apply {
                                interpolator = decelerateInterpolator
                            },
                            ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
                                interpolator = accelerateInterpolator
                            }
                    )
                    // Each view gets its own duration, from 1500ms up to just under 2500ms.
                    duration = random.nextLong(1500L, 2500L)
                }
            }.toList()

            playTogether(animators)
            // Runs once, after the longest child set ends, and hides all children together.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    forEach { view ->
                        view.isGone = true
                    }
                }
            })
            start()
        }
    }
}
