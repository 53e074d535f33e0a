// Stands in for Compose UI's ScopedGraphicsContext (renamed; private there): the layers a cache-draw node creates through b (the owner's graphics context), each released again by c or when the context changes.
package l0

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

class l_2 : GraphicsContext {
    private val allocated = ArrayList<GraphicsLayer>()

    /** The graphics context the layers come from; null until the node is attached. */
    @JvmField var b: GraphicsContext? = null

    override fun createGraphicsLayer(): GraphicsLayer {
        val context = checkNotNull(b) { "GraphicsContext not provided" }
        return context.createGraphicsLayer().also { allocated.add(it) }
    }

    override fun releaseGraphicsLayer(layer: GraphicsLayer) {
        b?.releaseGraphicsLayer(layer)
    }

    /** Releases every layer created so far. */
    fun c() {
        allocated.forEach { releaseGraphicsLayer(it) }
        allocated.clear()
    }
}
