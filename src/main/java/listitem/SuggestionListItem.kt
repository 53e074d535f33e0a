/*
 * Draws one full-width, tappable suggestion row: the caller's leading slot, then a one-line title,
 * centred vertically with 12 dp between them.
 */
package listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import designsystem.WdsColors

/** A clickable suggestion: its leading content (an avatar or icon) and then its title on one line. */
@Composable
fun SuggestionListItem(title: String, onClick: () -> Unit, leading: @Composable () -> Unit) {
    // The clickable comes before the padding, so the padded area is part of the tap target.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading()
        // A long title is cut to one line ending in an ellipsis, so the row never wraps.
        Text(title, color = WdsColors.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
