// Stands in for Compose's LayoutCoordinates and ContentDrawScope under renamed names, with offsets and sizes packed in Longs as Compose packs them (x or width in the high 32 bits); handed on to androidx.compose.ui.
package app.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import canvas.ColorValue2

class Coordinates(@JvmField val real: LayoutCoordinates) {
    /** The size in pixels: width high, height low. */
    val size: Long get() = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** [offset] (packed floats) from these coordinates to the root's, packed the same way. */
    fun localToRoot(offset: Long): Long {
        val root = real.localToRoot(Offset(app.geometry.OffsetMath.x(offset), app.geometry.OffsetMath.y(offset)))
        return k4.a_2.a(root.x, root.y)
    }
}

/** A content draw: canvasScope draws, drawContent draws the layout's own content. */
class DrawContext(@JvmField val real: ContentDrawScope) {
    val canvasScope: CanvasScope get() = CanvasScope(real)

    fun drawContent() = real.drawContent()
}

class CanvasScope(@JvmField val real: DrawScope) {
    /** The drawing area's size as packed floats: width high, height low. */
    fun size(): Long = k4.a_2.a(real.size.width, real.size.height)

    val drawContext: CanvasContext get() = CanvasContext(real.drawContext)
}

class CanvasContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    fun canvas(): DrawCanvas = DrawCanvas(real.canvas)
}

class DrawCanvas(@JvmField val canvas: Canvas) {
    fun saveLayer(bounds: Rect, paint: ColorValue2) = canvas.saveLayer(bounds, paint.composePaint())

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: ColorValue2) =
        canvas.drawRect(left, top, right, bottom, paint.composePaint())

    fun restore() = canvas.restore()
}
