// Stands in for Compose foundation's Modifier.clickable under its renamed static form, handing on to it.
package clickable

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ClickableModifiers {
    @JvmStatic fun clickable(
        modifier: Modifier,
        onClick: () -> Unit,
        indication: Indication?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClick = onClick)
}
