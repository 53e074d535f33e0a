package app.common.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import designsystem.WdsColors

/** A search history entry: its title, then its subtitle (the joined conditions) when not empty. */
@Composable
fun HistorySuggestItem(title: String, subtitle: String, onItemClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onItemClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, color = WdsColors.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = WdsColors.textSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
