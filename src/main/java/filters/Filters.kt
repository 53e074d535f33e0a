/*
 * Draws a tappable column of filters on the composer passed in, through composeOn; each row shows
 * a filter's label and hands the filter itself back when tapped.
 */
package filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import jobs.JobFilter

object Filters {
    /** The filters, the chosen one marked; a tap hands a filter to [onSelect]. */
    @JvmStatic
    fun FilterList(filters: List<Any?>, selected: JobFilter, onSelect: (Any?) -> Unit, composer: T.p_2, changed: Int) = composeOn(composer) {
        Column {
            // Each entry gets its own row in list order; an entry that is not a JobFilter, null
            // included, shows its toString text instead.
            filters.forEach { filter ->
                val label = (filter as? JobFilter)?.label ?: filter.toString()
                // Only the entry equal to selected gets the check mark; the tap hands back the raw
                // entry, not its label.
                Text((if (filter == selected) "✓ " else "") + label, Modifier.fillMaxWidth().clickable { onSelect(filter) }.padding(16.dp))
            }
        }
    }
}
