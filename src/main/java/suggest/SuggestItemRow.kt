/*
 * Lays out one suggestion row with 16dp side padding, 12dp vertical padding and 12dp between its
 * three slots, all centred vertically.
 */
package suggest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A clickable suggestion row: the leading icon, the content filling the middle, the trailing icon. */
@Composable
fun SuggestItem(
    onClick: () -> Unit,
    leadingIcon: @Composable RowScope.() -> Unit,
    trailingIcon: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Clickable comes before padding, so the padded area is part of the tap target.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingIcon()
        // The weight gives the content all the width the icons leave, so the trailing icon stays
        // at the row's end however long the content is.
        Box(Modifier.weight(1f)) { content() }
        trailingIcon()
    }
}
