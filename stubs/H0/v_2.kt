// Stands in for Compose UI's AndroidComposeView (renamed; internal there) as an attached node's owner: getGraphicsContext is the owner's graphics context, handed on to the served DelegatableNode.requireGraphicsContext.
package H0

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireGraphicsContext

class v_2 internal constructor(private val node: DelegatableNode) {
    fun getGraphicsContext(): GraphicsContext = node.requireGraphicsContext()
}
