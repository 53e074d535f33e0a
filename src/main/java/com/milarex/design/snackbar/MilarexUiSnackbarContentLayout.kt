/*
 * Fades the content of a Material snackbar and its container together. Its two overrides share one
 * pattern. Each finds the nearest SnackbarLayout ancestor of the message view and animates that
 * layout's alpha with a ValueAnimator. It then fades the message and, only when visible, the
 * action button with the same duration and delay. The fade-in takes a start delay from its caller;
 * the fade-out always starts at once.
 */
package com.milarex.design.snackbar

import Q6.j
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import animation.animateAlpha
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.milarex.design.R

class MilarexUiSnackbarContentLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    j {
    /**
     * Both views are looked up by id on first access, so they resolve only once the layout's
     * children exist.
     */
    val messageView: TextView by lazy {
        findViewById<TextView>(R.id.snackbar_text)
    }
    val actionView: Button by lazy {
        findViewById<Button>(R.id.snackbar_action)
    }

    override fun b(delay: Int, duration: Int) {
        delay.toLong().let { startDelay ->
            duration.toLong().let { fadeInDuration ->
                // Walk up from the message view to the enclosing SnackbarLayout
                var current: View = messageView
                var snackbarLayout: SnackbarLayout? = null
                // The walk stops at the first SnackbarLayout or at a parent that is not a View,
                // such as the view root. In that case only the message and action fade.
                while (true) {
                    val parent = current.parent as? View ?: break
                    if (parent is SnackbarLayout) {
                        snackbarLayout = parent
                        break
                    }
                    current = parent
                }
                snackbarLayout?.also { snackbar ->
                    snackbar.alpha = 0.0f
                    // The container is set to alpha 0 before the animator starts, so it stays
                    // hidden during the start delay rather than flashing visible.
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener { snackbar.alpha = it.animatedValue as Float }
                        this.duration = fadeInDuration
                        this.startDelay = startDelay
                    }.start()
                }

                messageView.animateAlpha(0.0f, 1.0f, fadeInDuration, startDelay)

                // A hidden action button is left untouched, so its alpha stays as it was.
                if (actionView.isVisible) {
                    actionView.animateAlpha(0.0f, 1.0f, fadeInDuration, startDelay)
                }
            }
        }
    }

    override fun a(fadeOutDuration: Int) {
        // The Int duration is widened to the Long that the animators take, and the delay is fixed
        // at 0.
        fadeOutDuration.toLong().let { fadeOutDuration ->
            0L.let { delay ->
                // Walk up from the message view to the enclosing SnackbarLayout
                var current: View = messageView
                var snackbarLayout: SnackbarLayout? = null
                while (true) {
                    val parent = current.parent as? View ?: break
                    if (parent is SnackbarLayout) {
                        snackbarLayout = parent
                        break
                    }
                    current = parent
                }
                // Alpha is forced to 1 first, so the fade always runs over the full range even if
                // an earlier fade left it partial.
                snackbarLayout?.also { snackbar ->
                    snackbar.alpha = 1.0f
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        addUpdateListener { snackbar.alpha = it.animatedValue as Float }
                        duration = fadeOutDuration
                        startDelay = delay
                    }.start()
                }

                messageView.animateAlpha(1.0f, 0.0f, fadeOutDuration, delay)

                if (actionView.isVisible) {
                    actionView.animateAlpha(1.0f, 0.0f, fadeOutDuration, delay)
                }
            }
        }
    }
}
