// Stands in for Compose UI's DrawModifierNode (renamed), handed on to androidx.compose.ui.node.DrawModifierNode: g is its draw, m0 its onMeasureResultChanged
package G0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface e0_2 : DrawModifierNode {
    fun g(params: H_2)

    fun m0() {}

    override fun ContentDrawScope.draw() = g(H_2(this))

    override fun onMeasureResultChanged() = m0()
}
