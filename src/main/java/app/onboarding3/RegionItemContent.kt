/*
 * Draws one region row with the region's label and at most one trailing icon. The icon is picked
 * from the selected, hasChildren and checked flags.
 */
package app.onboarding3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.arrowdown.chevronDownIcon
import app.icons.arrowup.chevronUpIcon
import app.icons.check.checkIcon
import designsystem.WdsTheme
import designsystem.WdsColors

class RegionItemContent(
    val region: RegionGroup,
    val selected: Boolean,
    val hasChildren: Boolean,
    val checked: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier.fillMaxWidth()
        val verticalAlignment = Alignment.CenterVertically
        Row(modifier, verticalAlignment = verticalAlignment) {
            // weight(1f) lets the label take the width left after the icon, so the icon stays at
            // the row's end.
            Text(
                stringResource(region.labelRes),
                Modifier.weight(1f).padding(16.dp, 12.dp),
                WdsColors.textPrimary,
                style = WdsTheme.typography.body)

            // hasChildren is tested before checked, so a checked region with children shows a
            // chevron and never the check. With no children, selected is ignored; selected=true,
            // hasChildren=false and checked=true shows the check, and no flags set shows no icon.
            if (selected && hasChildren) {
                // A 48dp box with 14dp padding on each side leaves 20dp for the glyph, and the
                // same holds for the other two icons.
                Icon(
                    chevronUpIcon(),
                    "shown children",
                    Modifier.size(48.dp).padding(14.dp),
                    WdsColors.iconSecondary)
            } else if (hasChildren) {
                Icon(
                    chevronDownIcon(),
                    "show children",
                    Modifier.size(48.dp).padding(14.dp),
                    WdsColors.iconSecondary)
            } else if (checked) {
                Icon(
                    checkIcon(),
                    "checked",
                    Modifier.size(48.dp).padding(14.dp),
                    WdsColors.primary)
            }
        }
    }
}
