package selection

/** Picks from an item's key the value that the items are ordered by. */
interface RefreshAction {
    fun select(key: Any?): Comparable<*>?
}
