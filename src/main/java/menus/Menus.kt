package menus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import options.OptionState

/** The option menu with the composer passed by hand, as the compiled-form callers call it. */
@Suppress("UNCHECKED_CAST")
object Menus {
    /** The chosen option (the first one while none is chosen) as a menu row; a tap runs [onClick]. */
    @JvmStatic
    fun OptionMenu(state: OptionState, onClick: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Text(state.selected ?: state.options.firstOrNull().orEmpty(), Modifier.clickable(onClick = onClick).padding(16.dp))
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
