/*
 * Draw modifier node that first draws each item in the animator's list that carries a graphics
 * layer, placed at that item's start offset, and then draws its own content. Equality and hash
 * depend only on the animator. Attaching stores the node in the animator and detaching calls back
 * into it.
 */
package app.animation

import androidx.compose.foundation.lazy.layout.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.DrawModifierNode

internal class DisplayingDisappearingItemsNode(var animator: a_2) : Modifier.Node(),
    DrawModifierNode {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsNode) return false
        if (animator != other.animator) return false

        return true
    }

    override fun ContentDrawScope.draw() {
        val items = animator.i_2
        for (i in 0 until items.size) {
            val item = items[i]
            val layer = item.constraints

            if (layer != null) {
                val offset = item.startOffset
                // Subtracting the layer's own topLeft puts the layer's content at startOffset; for
                // example, offset (100, 40) with topLeft (10, 0) gives a translation of (90, 40).
                val topLeftX = offset.x.toFloat() - layer.topLeft.x
                val topLeftY = offset.y.toFloat() - layer.topLeft.y
                drawContext.transform.translate(topLeftX, topLeftY)
                try {
                    drawLayer(layer)
                } finally {
                    // The translation is undone in finally, so later items and drawContent start
                    // from the original origin even if drawLayer throws.
                    drawContext.transform.translate(-topLeftX, -topLeftY)
                }
            }
        }

        // The content is drawn after the loop, so it appears above every layered item.
        drawContent()
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun onAttach() {
        animator.j = this
    }

    override fun onDetach() {
        animator.e()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
