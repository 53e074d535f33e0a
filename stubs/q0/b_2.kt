// Stands in for Compose's CanvasDrawScope (renamed) as a content draw scope holds it: d its size (packed), R a dp rounded to px, s its draw context; handed on to the served androidx DrawScope it wraps
package q0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class b_2(private val scope: DrawScope) {
    @JvmField val s: DrawingContext = DrawingContext(scope.drawContext)

    /** The size, width in the high and height in the low 32 bits. */
    fun d(): Long = scope.size.let { k4.a_2.a(it.width, it.height) }

    fun R(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }
}
