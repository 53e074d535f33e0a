// Stands in for Compose graphics' Canvas file (renamed): m clips a canvas to a rectangle; handed on to androidx.compose.ui.graphics.Canvas.clipRect
package o0

import androidx.compose.ui.geometry.Rect

object q_2 {
    @JvmStatic fun m(canvas: LayerCanvas, rect: Rect) = canvas.canvas.clipRect(rect)
}
