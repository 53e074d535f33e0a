/*
 * Draws a collapsible list's header as one full-width, vertically padded row. The count text takes
 * all the width left over, and the arrow icon sits at the end, centred vertically.
 */
package app.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import designsystem.DesignColors
import designsystem.LocalTypography

/** The header of a collapsible list: how many entries it holds, and an arrow for [expanded]. */
@Composable
fun HeaderContent(count: Int, expanded: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // count picks the plural form and is also the format argument, so 1 and 5 each get their
        // own wording with the number filled in.
        Text(
            text = pluralStringResource(2131886086, count, count),
            color = DesignColors.primaryText,
            style = LocalTypography.current.body,
            modifier = Modifier.weight(1f)
        )
        // Up while expanded and down while collapsed; the null description marks the icon as
        // decorative.
        Icon(
            imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            contentDescription = null
        )
    }
}
