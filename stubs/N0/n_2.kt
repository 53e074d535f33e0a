// Stands in for Compose UI's SemanticsNode (renamed): the outer semantics node of a layout node, whether it merges, and its configuration.
package N0

class n_2(
    @JvmField val outerSemanticsNode: h0.n_2,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: G0.F_2,
    @JvmField val unmergedConfig: Any,
)
