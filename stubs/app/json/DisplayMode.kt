// Stands in for Moshi's LinkedHashTreeMap (renamed) as far as its iterator (app.json.NodeIterator) reaches it: the sentinel of its circular node list, its change count, and the removal of a node.
package app.json

class DisplayMode {
    @JvmField val header = ButtonSizes(null)
    @JvmField var modCount = 0

    /** Removes [node] from the map; with [unlink] it is cut out of the iteration list too. */
    fun removeInternal(node: ButtonSizes, unlink: Boolean) {
        if (unlink) {
            node.prev!!.next = node.next
            node.next!!.prev = node.prev
            node.next = null
            node.prev = null
        }
        modCount++
    }
}

/** Moshi's LinkedHashTreeMap.Node (renamed): one entry in the map's circular list. */
class ButtonSizes(@JvmField val key: Any?) {
    @JvmField var next: ButtonSizes? = this
    @JvmField var prev: ButtonSizes? = this
}
