// Stands in for Compose UI's NodeCoordinator companion callbacks (renamed; private in the served library): onLayerCommit invalidates the layer of a coordinator whose draw reads changed.
package app.node

object CoordinatorCallbacks {
    @JvmField
    val onLayerCommit: (LayoutCoordinator) -> Unit = { it.invalidateLayer() }
}
