// Stands in for Compose's DrawScope (renamed) with its default-argument drawCircle and drawArc calls, Stroke's constructor and toPx of a boxed dp, handing on to androidx.compose.ui.graphics.drawscope
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias DrawingScope = DrawScope

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun sizeOf(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** drawCircle; mask bit 1 leaves the radius to its default (half the shorter side), bit 2 the center (the middle). */
fun DrawScope.Companion.drawCircle(scope: DrawScope, color: Color, radius: Float, center: Long, style: DrawStyle, mask: Int) = with(scope) {
    drawCircle(
        color,
        if ((mask and 2) != 0) size.minDimension / 2f else radius,
        if ((mask and 4) != 0) this.center else offsetOf(center),
        style = style,
    )
}

/** drawArc without the center; mask bit 4 leaves the top left to its default (zero), bit 5 the size (the whole area). */
fun DrawScope.Companion.drawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle, mask: Int) = with(scope) {
    drawArc(
        color, startAngle, sweepAngle, false,
        if ((mask and 16) != 0) Offset.Zero else offsetOf(topLeft),
        if ((mask and 32) != 0) this.size else sizeOf(size),
        style = style,
    )
}

/** A stroke of [width] px; mask bit 1 leaves the miter, bit 2 the cap, bit 3 the join to their defaults (cap 1 is round, join 1 round). */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width,
    if ((mask and 2) != 0) Stroke.DefaultMiter else miter,
    if ((mask and 4) != 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
    if ((mask and 8) != 0) StrokeJoin.Miter else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
)

/** The boxed dp in pixels of this density. */
fun Density.toPx(dp: d1.e_2): Float = Dp(dp.a).toPx()
