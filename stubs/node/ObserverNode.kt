// Stands in for Compose UI's ObserverModifierNode (renamed), handed on to androidx.compose.ui.node.ObserverModifierNode: a change to the observed reads runs the node's attach again
package node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode

interface ObserverNode : ObserverModifierNode {
    override fun onObservedReadsChanged() {
        val node = this as? Modifier.Node ?: return
        if (node.isAttached) node.onAttach()
    }
}
