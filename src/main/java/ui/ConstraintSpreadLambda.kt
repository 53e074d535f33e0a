/*
 * Places an item between two anchors and applies the "spread" value through scope.b; variant 0
 * offsets the anchorEnd.f link by 4f, any other variant by 8f.
 */
package ui

import H0.b_2
import H9.H_2
import app.ui.util.c_2
import app.ui.util.d_2
import app.ui.util.o_2

class ConstraintSpreadLambda(
    val anchorStart: d_2,
    val anchorEnd: d_2,
    val variant: Int,
) : (c_2) -> Unit {
    override fun invoke(scope: c_2): Unit = when (variant) {
        0 -> run {
            b_2.j(scope.e, anchorStart.e, 0f, 6)
            H_2.p(scope.d, anchorEnd.f, 4f, 4)
            H_2.p(scope.f, scope.c.f, 0f, 6)
            scope.b(o_2("spread"))
            Unit
        }
        else -> {
            b_2.j(scope.e, anchorStart.e, 0f, 6)
            H_2.p(scope.d, anchorEnd.f, 8f, 4)
            H_2.p(scope.f, scope.c.f, 0f, 6)
            scope.b(o_2("spread"))
            Unit
        }
    }
}
