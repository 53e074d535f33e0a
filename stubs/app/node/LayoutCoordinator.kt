// Stands in for Compose UI's NodeCoordinator (renamed; internal in the served library), as its layer draw reads it: its layout node, whether the last layer draw was skipped, and the layer invalidation that a changed draw read calls.
package app.node

class LayoutCoordinator(@JvmField val layoutNode: Node, private val invalidateLayer: () -> Unit) {
    @JvmField var layerDrawSkipped: Boolean = false

    fun invalidateLayer() = invalidateLayer.invoke()

    /** The coordinator's layout node: attached while it has an owner. */
    class Node(@JvmField var owner: Any?) {
        fun isAttached(): Boolean = owner != null
    }
}
