/*
 * Both variants build the same lambda: scope.d is linked to scope.c.d and scope.e to scope.c.e,
 * each with offset 0f and flag 6, so startLinker and endLinker behave alike.
 */
package ui

import H0.b_2
import H9.H_2
import app.ui.util.c_2

private fun ConstraintLinker(variant: Int): (c_2) -> Unit {
    return when (variant) {
        0 -> {
            { scope ->
                val parentAnchor = scope.c.d
                H_2.p(scope.d, parentAnchor, 0.0f, 6)

                val parentCrossAnchor = scope.c.e
                b_2.j(scope.e, parentCrossAnchor, 0.0f, 6)
            }
        }
        else -> {
            { scope ->
                val parentAnchor = scope.c.d
                H_2.p(scope.d, parentAnchor, 0.0f, 6)

                val parentCrossAnchor = scope.c.e
                b_2.j(scope.e, parentCrossAnchor, 0.0f, 6)
            }
        }
    }
}

val startLinker = ConstraintLinker(0)
val endLinker = ConstraintLinker(1)
