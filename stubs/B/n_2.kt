// Stands in for Compose foundation's ContextMenuState.Status (renamed): the menu is open at a position (m) or closed.
package B

sealed class n_2 {
    /** The closed menu. */
    object Closed : n_2()
}
