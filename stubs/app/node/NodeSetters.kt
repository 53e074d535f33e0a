// Stands in for the renamed Compose UI node companion under another name (the node factory and setters): hands on to the G0 stand-ins.
package app.node

/** The node factory and setters of a layout node. */
object NodeSetters {
    @JvmField val constructor: G0.n_2 = G0.i.b
    @JvmField val setModifier: G0.h_2 = G0.i.c
    @JvmField val setLocals: G0.h_2 = G0.i.d
    @JvmField val setPolicy: G0.h_2 = G0.i.e
    @JvmField val setKeyHash: G0.h_2 = G0.i.f
}
