// Stands in for AndroidX Navigation's NavDestination and NavGraph companions: the steps to a destination's parent (C) and to a graph's start destination (D).
package r2

object d_2 {
    @JvmField
    val C: (B_2) -> B_2? = { it.s }

    @JvmField
    val D: (B_2) -> B_2? = { destination ->
        (destination as? E_2)?.let { graph -> graph.graph.findNode(graph.graph.startDestinationId)?.let(B_2::of) }
    }
}
