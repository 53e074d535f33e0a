// Stands in for AndroidX Navigation's NavGraph under its renamed members, handing on to androidx.navigation.NavGraph.
package r2

import androidx.navigation.NavGraph

class E_2(@JvmField val graph: NavGraph) : B_2(graph) {
    /** The destination with [resId]: this graph or one that it holds, as found by the served graph. */
    @Suppress("UNUSED_PARAMETER")
    fun q(resId: Int, lastVisited: B_2?, matchingDest: B_2?, searchParents: Boolean): B_2? =
        (if (graph.id == resId) graph else graph.findNode(resId))?.let(B_2::of)
}
