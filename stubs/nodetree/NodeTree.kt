// Stands in for Compose UI's node-tree traversal (renamed findNearestAncestor): the nearest nested-scroll node above
package nodetree

import scroll.ScrollConnectionNode

object NodeTree {
    @JvmStatic
    fun findParent(node: ScrollConnectionNode): Any? = node.parent
}
