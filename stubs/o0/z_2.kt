// Stands in for Compose UI's GraphicsContext (renamed): b creates a graphics layer, a releases one; handed on to the real GraphicsContext
package o0

import androidx.compose.ui.graphics.GraphicsContext

class z_2(private val context: GraphicsContext) : GraphicsContext by context {
    fun b(): r0.c_2 = r0.c_2(context.createGraphicsLayer())

    fun a(layer: r0.c_2) = context.releaseGraphicsLayer(layer.layer)
}
