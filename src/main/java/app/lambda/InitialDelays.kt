package app.lambda

import androidx.compose.foundation.lazy.layout.a_2
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import app.graphql.AnimatorCore

/**
 * Told by an item animation that it changed a property of the item's layer; [kind] selects what
 * runs. Kind 25: the animator's displaying node (its j, set while attached) draws again.
 */
class InitialDelays(private val kind: Int, private val target: Any?) : AnimatorCore {
    override fun invoke() {
        when (kind) {
            25 -> ((target as a_2).j as DrawModifierNode?)?.invalidateDraw()
            else -> throw IllegalStateException("No layer change listener of kind $kind")
        }
    }
}
