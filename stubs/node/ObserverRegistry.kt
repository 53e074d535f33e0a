// Stands in for Compose UI's renamed node read helpers (observeReads, currentValueOf), handed on to androidx.compose.ui.node
package node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

object ObserverRegistry {
    /** Runs [block] with its state reads observed: a change to one calls the node's onObservedReadsChanged. */
    @JvmStatic
    fun <T> observeReads(node: T, block: () -> Any?) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads { block() }
}
