/*
 * Constraint block that pins a composable to the parent's end and links its top and bottom to the
 * parent, which centers it vertically.
 */
package app.ui.lambda

import androidx.constraintlayout.compose.ConstrainScope

object EdgeConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val container = scope.parent
        scope.top.linkTo(container.top)
        scope.bottom.linkTo(container.bottom)
        scope.end.linkTo(container.end)
    }
}
