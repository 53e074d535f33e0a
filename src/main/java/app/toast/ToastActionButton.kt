package app.toast

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import designsystem.WdsButton
import designsystem.WdsButtonSize
import designsystem.WdsButtonVariants
import designsystem.WdsColorTokens

/** A toast's action: a clear button with the action's label, running its onClick when tapped. */
@Composable
fun ToastActionButton(action: ToastAction) {
    WdsButton(onClick = action.onClick, variant = WdsButtonVariants.DEFAULT.clear, size = WdsButtonSize.SMALL) {
        Text(text = action.label, color = WdsColorTokens.textOnInverse)
    }
}
