package app.graphql

/**
 * Called by an item animation each time it has changed a property of the item's graphics layer, so
 * the layer is drawn again.
 */
interface AnimatorCore : () -> Unit
