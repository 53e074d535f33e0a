// Stands in for the renamed compiled RowScope instance and its weight modifier (RowScopeInstance.weight with weight 1), handing on to androidx.compose.foundation.layout.RowScope.
package app.compose.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object ButtonScopes {
    /** The row scope the row's children are laid out in. */
    @JvmField
    val instance: RowScope = F.Z_2.a

    /** A modifier that gives a child the whole width left over by its siblings. */
    @JvmStatic
    fun weight(scope: RowScope): Modifier = with(scope) { Modifier.weight(1f) }
}
