package app.drawing

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * The graphics layers a cached draw made: release gives each back to the graphics context that
 * made it.
 */
class DrawCacheHandle(private val graphicsContext: GraphicsContext, private val layers: MutableList<GraphicsLayer>) {
    fun release() {
        layers.forEach(graphicsContext::releaseGraphicsLayer)
        layers.clear()
    }
}
