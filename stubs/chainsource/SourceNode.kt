// Stand-in for a renamed library's chain node that can copy itself and the nodes after it.
package chainsource

import chain.ChainNode

open class SourceNode : ChainNode() {
    open fun copySelf(): ChainNode = SourceNode()

    /** A copy of this node and of every node after it, linked in the same order. */
    fun copyChain(): ChainNode {
        val head = copySelf()
        var tail = head
        var node = next
        while (node != null) {
            val copy = if (node is SourceNode) node.copySelf() else ChainNode()
            tail.next = copy
            tail = copy
            node = node.next
        }
        return head
    }
}
