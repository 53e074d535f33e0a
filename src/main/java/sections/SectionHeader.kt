/*
 * Shows a section title, resolved from a string resource, in the secondary text colour with 16dp
 * side and 8dp top and bottom padding.
 */
package sections

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.WdsColors

/** A section's title, from its string resource. */
@Composable
fun SectionHeader(@StringRes titleResId: Int) {
    Text(
        stringResource(titleResId),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = WdsColors.textSecondary
    )
}
