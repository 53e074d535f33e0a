// Stand-in for a progress indicator's drawable (outside code whose update listener was merged into AnimationUpdateListener): fills its bounds up to the progress.
package app.ui.progress

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** The progress an animation has reached, from 0 to 1. */
class ProgressState {
    var progress: Float = 0f
}

open class ProgressDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var drawnProgress = 0f

    /** Takes the state's progress as the one to draw; [animate] is accepted as callers pass it. */
    fun applyProgress(progress: Float, state: ProgressState, animate: Boolean) {
        drawnProgress = state.progress.coerceIn(0f, 1f)
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        canvas.drawRect(b.left.toFloat(), b.top.toFloat(), b.left + b.width() * drawnProgress, b.bottom.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        @JvmStatic
        fun updateState(progress: Float, state: ProgressState) {
            state.progress = progress
        }
    }
}
