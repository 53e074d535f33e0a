// Stand-in for a renamed library's singly linked node chain.
package chain

open class ChainNode {
    @JvmField
    var next: ChainNode? = null
}
