// Stands in for the renamed Compose UI node companion under the names ComposeUiNode callers use (defaultNodeFactory, the setters; setDensity sets the resolved composition locals): the G0.i ones.
package node

object ComposeUiNode {
    @JvmField val defaultNodeFactory: G0.n_2 = G0.i.b
    @JvmField val setModifier: G0.h_2 = G0.i.c
    @JvmField val setDensity: G0.h_2 = G0.i.d
    @JvmField val setMeasurePolicy: G0.h_2 = G0.i.e
    @JvmField val setCompositeKeyHash: G0.h_2 = G0.i.f
}
