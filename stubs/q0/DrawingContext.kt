// Stands in for Compose's DrawContext (renamed): l is its canvas, t the graphics layer being drawn into; handed on to androidx.compose.ui.graphics.drawscope.DrawContext
package q0

import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawingContext(private val context: DrawContext) {
    fun l(): o0.LayerCanvas = o0.LayerCanvas(context.canvas)

    val t: r0.c_2? get() = context.graphicsLayer?.let { r0.c_2.of(it) }
}
