/*
 * Draws a full-width row with a checkbox and then its label, running a composable lambda directly
 * in the caller's composer.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A checkable row in the compiled call form (composer and changed flags last): its label and check; a tap runs onClick. */
@Suppress("UNCHECKED_CAST")
object SelectableRow {
    @JvmStatic
    fun SelectableRow(label: String, checked: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        // Cast to the (Composer, Int) form that a composable lambda compiles to, so it runs with
        // the given composer and changed flags.
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The new checked value is ignored: box and row taps both run onClick, so the
                // check changes only when the caller passes a new checked.
                Checkbox(checked = checked, onCheckedChange = { onClick() })
                Text(label)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
