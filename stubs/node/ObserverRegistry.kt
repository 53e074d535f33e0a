// Stands in for Compose UI's renamed node read helpers (observeReads, currentValueOf, a node stack's pop), handed on to androidx.compose.ui.node
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import collection.NodeVector
import foundation.Resource
import modifier.ModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

object ObserverRegistry {
    /** Runs [block] with its state reads observed: a change to one calls the node's onObservedReadsChanged. */
    @JvmStatic
    fun <T> observeReads(node: T, block: () -> Any?) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads { block() }

    /** The value of [local] where [node] sits (currentValueOf); a pinnable container comes back as a Resource over it. */
    @JvmStatic
    fun read(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? {
        val value = node.currentValueOf(local)
        return if (value is PinnableContainer) Resource(value) else value
    }

    /** Takes the last pending node off [stack], or null when there is none. */
    @JvmStatic
    fun pop(stack: NodeVector?): ModifierNode? = stack?.removeLast()
}
