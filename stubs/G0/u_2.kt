// Stands in for Compose UI's NodeCoordinator (renamed), as read from outside: t is its measured size, packed as IntSize packs it; b0.D whether it is attached, L(offset) localToRoot on packed offsets
package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

class u_2(@JvmField val t: Long) {
    private var node: DelegatableNode? = null

    /** The coordinator of [node]: its size, attachment and position in the root. */
    constructor(node: DelegatableNode) : this(
        kotlin.runCatching { node.requireLayoutCoordinates().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) } }.getOrDefault(0L)
    ) { this.node = node }

    /** The coordinator's tail node (itself here), D telling whether it is attached. */
    val b0: u_2 get() = this
    val D: Boolean get() = node?.let { n -> runCatching { n.requireLayoutCoordinates().isAttached }.getOrDefault(false) } == true

    /** Maps a packed local offset to the root. */
    fun L(offset: Long): Long {
        val root = node!!.requireLayoutCoordinates().localToRoot(Offset(app.geometry.OffsetMath.x(offset), app.geometry.OffsetMath.y(offset)))
        return k4.a_2.a(root.x, root.y)
    }
}
