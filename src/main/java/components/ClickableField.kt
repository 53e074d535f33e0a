/*
 * Draws a tappable box in the look of a FieldStyle and hosts any content inside it.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import wds.FieldStyle

/** A read-only field drawn in style that runs onClick when tapped, showing content inside. */
@Composable
fun ClickableField(onClick: () -> Unit, style: FieldStyle, modifier: Modifier, content: @Composable () -> Unit) {
    // Order matters: clip comes before clickable so the ripple stays inside the shape, and padding
    // comes after clickable so the whole padded area takes the tap while only the content is
    // inset.
    Box(
        modifier = modifier
            .clip(style.shape)
            .background(style.backgroundColor, style.shape)
            .border(style.border.width, style.border.color, style.shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        content()
    }
}
