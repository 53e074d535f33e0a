package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile2.ProjectIndexPageOrderFragment

/** One row per sort order, keyed by the order's key: its label and a radio button on while it is the selected order; a tap selects it. */
fun LazyListScope.sortOrderItems(
    sortOrders: List<ProjectIndexPageOrderFragment>,
    selectedSortOrder: ProjectIndexPageOrderFragment?,
    onSortOrderSelected: (ProjectIndexPageOrderFragment) -> Unit,
) {
    items(sortOrders, key = { it.key }) { order ->
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onSortOrderSelected(order) }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = order.label, modifier = Modifier.weight(1f))
            RadioButton(selected = order.key == selectedSortOrder?.key, onClick = { onSortOrderSelected(order) })
        }
    }
}
