// Stands in for Compose UI's ObserverModifierNode (renamed), handed on to androidx.compose.ui.node.ObserverModifierNode: P is its onObservedReadsChanged
package G0

import androidx.compose.ui.node.ObserverModifierNode

interface o_2 : ObserverModifierNode {
    fun P()

    override fun onObservedReadsChanged() = P()
}
