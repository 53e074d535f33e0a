// Stands in for Compose graphics' Path file (renamed): b adds a rounded rectangle to a path; handed on to androidx.compose.ui.graphics.Path.addRoundRect
package o0

import androidx.compose.ui.geometry.RoundRect

object I_2 {
    @JvmStatic fun b(path: LayerPath, roundRect: RoundRect) = path.real.addRoundRect(roundRect)
}
