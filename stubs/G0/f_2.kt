// Stands in for Compose UI's renamed DelegatableNode helpers (m = invalidateDraw), handing on to androidx.compose.ui.node.
package G0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    /** Asks for the node to be drawn again. */
    @JvmStatic
    fun m(node: DrawModifierNode) = node.invalidateDraw()

    /** Takes the last node off the stack, or null when there is none. */
    @JvmStatic
    fun f(stack: V.d_2?): h0.n_2? = if (stack == null || stack.c == 0) null else stack.removeLast() as h0.n_2?
}
