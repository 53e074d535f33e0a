/*
 * Supplies a ConstraintLayout constraint block that places a composable relative to a reference
 * and the parent, with the layout chosen by kind.
 */
package app.ui.lambda

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintBlock(
    private val ref: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            // Kind 0 puts the item below ref, centers it horizontally in the parent, and stretches
            // it down to the parent's bottom.
            0 -> {
                scope.top.linkTo(ref.bottom)
                val container = scope.parent
                scope.linkTo(container.start, container.end)
                scope.bottom.linkTo(container.bottom)
            }
            else -> {
                val startTarget = scope.parent.start
                scope.start.linkTo(startTarget)
                scope.top.linkTo(ref.top)
                scope.bottom.linkTo(ref.bottom)
            }
        }
    }
}
