// Stands in for Compose UI's LayoutNode (renamed): M its modifier node chain (f the head), o() its semantics configuration.
package G0

class F_2 {
    @JvmField val M = Chain()

    @JvmField var semantics: Any? = null

    fun o(): Any? = semantics

    class Chain {
        @JvmField var f: h0.n_2? = null
    }
}
