// Stands in for the renamed Compose UI node companion under the names ComposeNodeFactory's callers use (constructor, the setters): joined to the G0.i ones.
package app.compose.node

object ComposeNodeFactory {
    @JvmField val constructor: G0.n_2 = G0.i.b
    @JvmField val setModifier: G0.h_2 = G0.i.c
    @JvmField val setCompositionLocalMap: G0.h_2 = G0.i.d
    @JvmField val setMeasurePolicy: G0.h_2 = G0.i.e
    @JvmField val setCompositeKeyHash: G0.h_2 = G0.i.f
}
