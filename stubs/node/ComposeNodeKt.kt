// Stands in for the renamed Compose UI node companion under the names ComposeNodeKt uses (the node factory and setters): the ones of G0.i.
package node

object ComposeNodeKt {
    @JvmField val constructor: G0.n_2 = G0.i.b
    @JvmField val setModifier: G0.h_2 = G0.i.c
    @JvmField val setCompositionLocalMap: G0.h_2 = G0.i.d
    @JvmField val setMeasurePolicy: G0.h_2 = G0.i.e
    @JvmField val setCompositeKeyHash: G0.h_2 = G0.i.f
}
