/*
 * A replacement span that takes the plain text's metrics and width, then paints the glyphs through
 * a two-color linear gradient. The gradient runs along a direction picked from angle, in canvas
 * coordinates, so it lines up with the span's own box. Colors clamp past both ends. Any angle
 * other than the eight listed is rejected only when the span is drawn, not when it is built.
 */
package app.span

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * The span that render its content with gradient mask.
 *
 * @param startColor        color code on the start side
 * @param endColor          color code on the end side
 * @param angle             angle of the gradient in degree (must be a multiple of 45)
 */
@Suppress("IntroduceWhenSubject")
class GradientTextSpan(
    startColor: Int,
    endColor: Int,
    val angle: Int
) : ReplacementSpan() {

    private val colors = intArrayOf(startColor, endColor)

    /**
     * Copying the paint's own metrics into fm keeps the line height the same as unspanned text.
     * The returned width is the text width truncated to Int.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textWidth = paint.measureText(text, start, end)

        canvas.save()

        // The RectF only carries a start point (left, top) and an end point (right, bottom).
        // (bottom - top) + top is simply bottom. For example, with x=10 and width 50, angle 0 runs
        // from (10,0) to (60,0). With top=0 and bottom=40, angle 90 runs from (0,40) up to (0,0).
        val points = when (angle) {
            0 -> RectF(x, 0f, textWidth + x, 0f)
            90 -> RectF(0f, (bottom - top) + top.toFloat(), 0f, top.toFloat())
            180 -> RectF(0f + textWidth + x, 0f, x, 0f)
            270 -> RectF(0f, top.toFloat(), 0f, (bottom - top) + top.toFloat())
            45 -> RectF(x, (bottom - top) + top.toFloat(), textWidth + x, top.toFloat())
            135 -> RectF(0f + textWidth + x, (bottom - top) + top.toFloat(), (x), (top).toFloat())
            225 -> RectF(textWidth + x, top.toFloat(), x, (bottom - top) + top.toFloat())
            315 -> RectF(x, top.toFloat(), textWidth + x, (bottom - top) + top.toFloat())
            else -> error("angle must be a multiple of 45 in the range [0, 315]. $angle")
        }
        // The shader is set on the paint passed in, so the drawText call that follows fills the
        // glyphs with the gradient.
        paint.shader = LinearGradient(
            points.left,
            points.top,
            points.right,
            points.bottom,
            colors,
            null,
            Shader.TileMode.CLAMP
        )
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        canvas.restore()
    }
}
