// Stands in for Compose foundation's renamed default indication node (F pressed, G hovered, H focused), drawn as the served DefaultDebugIndication draws.
package A

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class O_2 : Modifier.Node(), DrawModifierNode {
    var F = false
    var G = false
    var H = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (F) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (G || H) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
