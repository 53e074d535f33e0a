/*
 * Draws a select field as a label over a bordered row. The caller owns expanded and reacts to
 * onClick; the field never changes its own state.
 */
package fields

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import designsystem.WdsColors
import designsystem.WdsShapes

/** A labelled field that shows value (or placeholder when empty) and opens its choices on a click. */
@Composable
fun SelectField(
    value: String,
    label: String,
    placeholder: String,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Column(modifier) {
        Text(label, color = WdsColors.textSecondary)
        // The modifiers run border, then clickable, then padding, so the click area fills the
        // bordered box including its padding. A disabled field ignores taps.
        Row(
            Modifier.fillMaxWidth()
                .border(1.dp, if (expanded) WdsColors.primary else WdsColors.border, WdsShapes.field)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The colour checks disabled first, then emptiness, so a disabled empty field shows
            // its placeholder in the disabled colour. weight(1f) pushes the arrow to the row's
            // end.
            Text(
                value.ifEmpty { placeholder },
                Modifier.weight(1f),
                color = if (!enabled) WdsColors.disabledTextColor else if (value.isEmpty()) WdsColors.placeholder else WdsColors.textPrimary
            )
            // The arrow is turned 180 degrees while expanded, so it points up.
            Icon(Icons.Filled.ArrowDropDown, null, Modifier.rotate(if (expanded) 180f else 0f), tint = WdsColors.iconDefault)
        }
    }
}
