package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.WdsColors

/** The gap above a settings section. */
@Composable
fun SectionSpacer() {
    Spacer(Modifier.height(16.dp))
}

/** A settings row: its title, and at its end the value when given; clickable when onClick is given. */
@Composable
fun SettingsItem(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Row(
        (if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
            .fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, Modifier.weight(1f), color = WdsColors.textPrimary)
        if (value != null) Text(value, color = WdsColors.textSecondary)
    }
}
