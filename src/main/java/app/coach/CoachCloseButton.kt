package app.coach

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.closeIcon
import designsystem.WdsColorTokens

/** The close button of a coach mark, running onClick when tapped. */
@Composable
fun CoachCloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(imageVector = closeIcon, contentDescription = "close", tint = WdsColorTokens.textSecondary)
    }
}
