// Stands in for Compose UI's LayoutNode (renamed), as read from outside: I its layout direction, H its density, M its modifier node chain (f the head), o() its semantics configuration
package G0

class F_2(@JvmField val I: d1.k_2, @JvmField val H: d1.b_2) {
    @JvmField val M = Chain()

    @JvmField var semantics: Any? = null

    fun o(): Any? = semantics

    /** The node's depth in the tree and whether it is attached (D). */
    @JvmField var depth: Int = 0
    @JvmField var attached: Boolean = false

    fun D(): Boolean = attached

    class Chain {
        @JvmField var f: h0.n_2? = null
        /** The node's outer coordinator (a u_2), when known. */
        @JvmField var c: Any? = null
    }
}
