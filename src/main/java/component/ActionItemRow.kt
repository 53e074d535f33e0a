package component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.WdsColors
import designsystem.WdsTheme

/**
 * One item of the action list's primary section: its text, the count of entries when the item has
 * one, and a check once the item is completed (an arrow while it is still to do). Tapping the row
 * calls onClick.
 */
@Composable
fun ActionItemRow(text: String, isCompleted: Boolean, onClick: () -> Unit, count: Int? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = if (isCompleted) WdsColors.subText else WdsColors.textPrimary,
            style = WdsTheme.typography.body,
        )
        if (count != null) {
            Text(text = count.toString(), color = WdsColors.subText, style = WdsTheme.typography.body)
        }
        Icon(
            imageVector = if (isCompleted) Icons.Filled.CheckCircle else Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (isCompleted) WdsColors.primary else WdsColors.TextTertiary,
        )
    }
}
