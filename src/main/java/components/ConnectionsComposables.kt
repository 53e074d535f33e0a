package components

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The count badge that a collapsed parent row shows. */
object ConnectionsComposables {
    /** Draws count in a Material badge, in the composition of composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun countBadge(count: Int, changed: Int, composer: T.p_2) {
        val block: @Composable () -> Unit = { Badge { Text(count.toString()) } }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
