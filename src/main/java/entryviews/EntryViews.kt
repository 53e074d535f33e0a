package entryviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import entries.EntryItem

/** The entry card with the composer passed by hand, as the compiled-form callers call it. */
@Suppress("UNCHECKED_CAST")
object EntryViews {
    /** A card with the entry's title and, when it has one, its subtitle; a tap runs [onClick]. */
    @JvmStatic
    fun EntryItemCard(item: EntryItem, onClick: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
                Column(Modifier.padding(16.dp)) {
                    Text(item.title, style = MaterialTheme.typography.titleMedium)
                    item.subtitle?.let { Text(it, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
