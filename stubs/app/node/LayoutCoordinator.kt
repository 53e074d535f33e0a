// Stands in for Compose UI's NodeCoordinator (renamed; internal in the served library), as its layer draw reads it: its layout node, whether the last layer draw was skipped, the layer invalidation that a changed draw read calls, and the draw of its draw modifiers (the block its owner gives it).
package app.node

class LayoutCoordinator(@JvmField val layoutNode: Node, private val invalidateLayer: () -> Unit) {
    @JvmField var layerDrawSkipped: Boolean = false

    fun invalidateLayer() = invalidateLayer.invoke()

    /** Draws the coordinator's draw modifiers: [drawModifiers] on the canvas, inside the layer when there is one. */
    @JvmField var drawModifiers: (androidx.compose.ui.graphics.Canvas, androidx.compose.ui.graphics.layer.GraphicsLayer?) -> Unit = { _, _ -> }

    fun drawContainedDrawModifiers(canvas: androidx.compose.ui.graphics.Canvas, layer: androidx.compose.ui.graphics.layer.GraphicsLayer?) =
        drawModifiers(canvas, layer)

    /** The coordinator's layout node: attached while it has an owner. */
    class Node(@JvmField var owner: Any?) {
        fun isAttached(): Boolean = owner != null
    }
}
