/*
 * Applies a Compose DrawStyle to the TextPaint used for a span of platform text, so its characters
 * are drawn filled or outlined. Android passes the paint to updateDrawState. Fill switches it to
 * FILL. Stroke copies width, miter limit, join and cap. A null paint or any other style leaves the
 * paint unchanged.
 */
package app.span2

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

public class PaintStyleSpan public constructor(public val style: DrawStyle) : CharacterStyle(),
    UpdateAppearance {
    public override fun updateDrawState(textPaint: TextPaint?) {
        if (textPaint != null) {
            val style = style
            if (style == Fill) {
                textPaint.style = Paint.Style.FILL
                return
            }
            if (style is Stroke) {
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = style.width
                textPaint.strokeMiter = style.miter
                val join = style.join
                // Each Compose join maps to the platform join of the same name, and a value
                // matching none of the three falls back to MITER. Caps fall back to BUTT the same
                // way.
                textPaint.strokeJoin = if (join == StrokeJoin.Miter) {
                    Paint.Join.MITER
                } else if (join == StrokeJoin.Round) {
                    Paint.Join.ROUND
                } else if (join == StrokeJoin.Bevel) {
                    Paint.Join.BEVEL
                } else {
                    Paint.Join.MITER
                }
                val cap = style.cap
                textPaint.strokeCap = if (cap == StrokeCap.Butt) {
                    Paint.Cap.BUTT
                } else if (cap == StrokeCap.Round) {
                    Paint.Cap.ROUND
                } else if (cap == StrokeCap.Square) {
                    Paint.Cap.SQUARE
                } else {
                    Paint.Cap.BUTT
                }
                // Any path effect already on the paint is cleared whenever a Stroke is applied.
                textPaint.pathEffect = null
            }
        }
    }
}
