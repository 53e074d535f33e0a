/*
 * Shows a filter modal as a lazy column: a title item, then one row per item with its label and a
 * checkbox. Selection is matched by key. Each tap reports a whole new selection list rather than
 * the single item changed.
 */
package app.search.ui.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title of the area filter. */
@Composable
fun AreaFilterTitle() {
    // A fixed literal label, unlike the titles that callers read from string resources.
    Text(text = "Area", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
}

/**
 * A filter modal's list: the title, then one checkable row per item. Tapping a row adds the item to, or
 * removes it from, the selection and reports the new selection.
 */
@Composable
fun <T> FilterModalContent(
    items: List<T>,
    selectedItems: List<T>,
    key: (T) -> Any,
    label: (T) -> String,
    onSelectedItemsChange: (List<T>) -> Unit,
    title: @Composable () -> Unit,
    contentPadding: PaddingValues
) {
    // The keys are built into a set once, so each row's checked test is a set lookup.
    val selectedKeys = selectedItems.map(key).toSet()
    LazyColumn(modifier = Modifier.fillMaxWidth(), contentPadding = contentPadding) {
        item { title() }
        // Rows are keyed by key, so keys must be unique within items; the lazy list rejects
        // duplicate keys.
        items(items, key = key) { item ->
            val selected = key(item) in selectedKeys
            // Deselecting drops every selected entry with the tapped key, and selecting appends
            // the item. With selection [a], a tap on b reports [a, b], and a tap on a reports [].
            val toggle = {
                onSelectedItemsChange(
                    if (selected) selectedItems.filter { key(it) != key(item) } else selectedItems + item
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = label(item), modifier = Modifier.weight(1f))
                // The checkbox and the row call the same toggle, so a tap on either flips the item
                // once.
                Checkbox(checked = selected, onCheckedChange = { toggle() })
            }
        }
    }
}
