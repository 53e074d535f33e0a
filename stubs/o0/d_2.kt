// Stands in for Compose graphics' AndroidCanvas file (renamed): a is the Android canvas under a Compose canvas; handed on to androidx.compose.ui.graphics.nativeCanvas
package o0

import androidx.compose.ui.graphics.nativeCanvas

object d_2 {
    @JvmStatic fun a(canvas: LayerCanvas): android.graphics.Canvas = canvas.canvas.nativeCanvas
}
