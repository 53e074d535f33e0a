// Stands in for Compose UI's GraphicsLayer (renamed): e sets its alpha; handed on to the real layer
package r0

import androidx.compose.ui.graphics.layer.GraphicsLayer

class c_2(@JvmField val layer: GraphicsLayer) {
    fun e(alpha: Float) {
        layer.alpha = alpha
    }
}
