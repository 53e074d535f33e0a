// Stands in for a renamed Compose draw block (kind 13: an outline drawn with two shadow paints, the glow then the drop shadow), handed on to androidx.compose.ui.graphics.Canvas.drawOutline.
package shadows

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import graphics.PaintHandle

class ShadowPainter(
    @JvmField val outline: Outline,
    @JvmField val first: PaintHandle,
    @JvmField val second: PaintHandle,
    @JvmField val kind: Int
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawIntoCanvas { canvas ->
        canvas.drawOutline(outline, first.real)
        canvas.drawOutline(outline, second.real)
    }
}
