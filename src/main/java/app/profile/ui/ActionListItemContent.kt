/*
 * Draws one row of an action list, where the icon and the text share a single colour chosen by the
 * enabled flag.
 */
package app.profile.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import designsystem.WdsColors

/** One action row: the optional icon, then the text; a disabled row is drawn in the disabled ink. */
@Composable
fun ActionListItemContent(text: String, @DrawableRes iconRes: Int?, enabled: Boolean) {
    // Being disabled changes only the colour. The row sets no click handling, so callers decide
    // whether it can be tapped.
    val color = if (enabled) WdsColors.textPrimary else WdsColors.disabledTextColor
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon, the text starts at the padding edge, because spacedBy adds space only
        // between children that are present.
        if (iconRes != null) {
            // The icon is decorative: a null content description leaves screen readers with the
            // text alone.
            Icon(painterResource(iconRes), contentDescription = null, Modifier.size(24.dp), tint = color)
        }
        Text(text, color = color)
    }
}
