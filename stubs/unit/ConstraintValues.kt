// Stands in for Compose's Constraints read from its packed Long (renamed): the minimum width and height, handed on to androidx.compose.ui.unit.Constraints.
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
