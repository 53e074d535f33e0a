// Stands in for Compose UI's Modifier.Node (renamed): r the node itself, t its own kind bits, u the kind bits of it and the nodes after it, w the next node of the chain.
package h0

abstract class n_2 {
    @JvmField var r: n_2 = this
    @JvmField var t: Int = 0
    @JvmField var u: Int = 0
    @JvmField var w: n_2? = null
}
