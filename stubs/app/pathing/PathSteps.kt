// Stands in for the renamed Compose vector PathBuilder: collects the path nodes as the u0 stand-ins.
package app.pathing

/** Collects path nodes in order; the constructor's mask leaves the node list at its default, empty. */
class PathSteps(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val nodes: MutableList<u0.PathNodeOf> = ArrayList()

    fun moveTo(x: Float, y: Float): PathSteps = apply { nodes.add(u0.m(x, y)) }
    fun horizontalTo(x: Float): PathSteps = apply { nodes.add(u0.k_2(x)) }
    fun verticalTo(y: Float): PathSteps = apply { nodes.add(u0.z_2(y)) }
    fun close(): PathSteps = apply { nodes.add(u0.i.c) }
}
