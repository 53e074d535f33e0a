// Stands in for the renamed Compose UI node companion under the names ComposeUiNodes and ComposeUiNode callers use (nodeFactory, the setters): joined to the G0.i ones.
package node

object ComposeUiNodes {
    @JvmField val nodeFactory: G0.n_2 = G0.i.b
    @JvmField val setModifier: G0.h_2 = G0.i.c
    @JvmField val setResolvedCompositionLocals: G0.h_2 = G0.i.d
    @JvmField val setMeasurePolicy: G0.h_2 = G0.i.e
    @JvmField val setCompositeKeyHash: G0.h_2 = G0.i.f
    /** The factory and locals setter under the names ComposeUiNode callers use. */
    @JvmField val defaultNodeFactory: G0.n_2 = G0.i.b
    @JvmField val setDensity: G0.h_2 = G0.i.d
}
