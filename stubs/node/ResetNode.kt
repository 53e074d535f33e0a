// Stands in for Compose UI's CompositionLocalConsumerModifierNode (renamed), handed on to androidx.compose.ui.node.CompositionLocalConsumerModifierNode
package node

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface ResetNode : CompositionLocalConsumerModifierNode
