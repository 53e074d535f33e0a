// Stands in for Compose UI's renamed DelegatableNode helpers (m = invalidateDraw, u = requireOwner as H0.v_2), handing on to androidx.compose.ui.node.
package G0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants

object f_2 {
    /** Asks for the node to be drawn again. */
    @JvmStatic
    fun m(node: DrawModifierNode) = node.invalidateDraw()

    /** The coordinator that draws [node] ([kind] 128 is the draw kind), with its measured size. */
    @JvmStatic
    fun r(node: DelegatableNode, kind: Int): u_2 =
        node.requireLayoutCoordinates().size.let { u_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)) }

    /** Runs [block] with its state reads observed: a change to one calls the node's onObservedReadsChanged. */
    @JvmStatic
    fun <T> q(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)

    /** The layout node of [node]: its layout direction and density. */
    @JvmStatic
    fun t(node: DelegatableNode): F_2 =
        F_2(d1.k_2.of(node.requireLayoutDirection()), d1.b_2.of(node.requireDensity())).also { it.M.c = u_2(node) }

    /** Takes the last node off the stack, or null when there is none. */
    @JvmStatic
    fun f(stack: V.d_2?): h0.n_2? = if (stack == null || stack.c == 0) null else stack.removeLast() as h0.n_2?

    /** Visits [node]'s descendants of the same traverse key until [block] cancels. */
    @JvmStatic
    fun <T : TraversableNode> x(node: T, block: (T) -> TraversableNode.Companion.TraverseDescendantsAction) = node.traverseDescendants(block)

    /** The owner (the hosting compose view) that [node] is attached to. */
    @JvmStatic
    fun u(node: DelegatableNode): H0.v_2 = H0.v_2(node)
}
