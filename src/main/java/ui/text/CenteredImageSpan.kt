/*
 * Draws an image span centred on the midpoint between the font's ascent and descent around the
 * baseline. Mode 0 centres by the drawable's intrinsic height, and any other mode uses the height
 * of its bounds.
 */
package ui.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.core.graphics.withSave

internal class CenteredImageSpan(drawable: Drawable, private val mode: Int) : ImageSpan(drawable) {
    @Suppress("UNUSED_PARAMETER")
    override fun draw(
      canvas: Canvas,
      text: CharSequence?,
      start: Int,
      end: Int,
      x: Float,
      top: Int,
      y: Int,
      bottom: Int,
      paint: Paint
    ) {
        when (mode) {
            MOD -> {
                val b = drawable
                val fontMetrics = paint.fontMetrics
                // Example: ascent -28, descent 8, y 100 and intrinsic height 24 give (8 - 28) / 2
                // + 100 - 12 = 78. The height is halved with integer division, so 25 also gives
                // 12.
                val transY = (fontMetrics.descent + fontMetrics.ascent) / 2 + y - b.intrinsicHeight / 2

                canvas.withSave {
                    translate(x, transY.toFloat())
                    b.draw(this)
                }
            }
            else -> {
                val b = drawable
                val fontMetrics = paint.fontMetrics
                // Same centring, but by bounds height, which only differs if the bounds were set
                // to another size.
                val transY = (fontMetrics.descent + fontMetrics.ascent) / 2 + y - b.bounds.height() / 2

                canvas.withSave {
                    translate(x, transY.toFloat())
                    b.draw(this)
                }
            }
        }
    }

    companion object {
        private const val MOD = 0
    }
}
