// Stands in for Compose UI's Modifier.Node (renamed), handing on to androidx.compose.ui.Modifier.Node: shouldAutoInvalidate as a function
package modifier

import androidx.compose.ui.Modifier

abstract class ModifierNode : Modifier.Node() {
    open fun shouldAutoInvalidate(): Boolean = true

    override val shouldAutoInvalidate: Boolean
        get() = shouldAutoInvalidate()

    /** The node kinds (layout, draw, semantics, ...) this node is, as bits; the served node's. */
    val kindSet: Int get() = NodeInternals.kindSet(this)

    /** The kinds of this node and every node after it in the chain. */
    val aggregateChildKindSet: Int get() = NodeInternals.aggregateChildKindSet(this)

    /** The node before this one in the chain, when it is one of these. */
    val parent: ModifierNode? get() = NodeInternals.parent(this) as? ModifierNode

    /** The node after this one in the chain, when it is one of these. */
    val child: ModifierNode? get() = NodeInternals.child(this) as? ModifierNode
}
