package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A read-only text field showing [value] under [label] ([placeholder] while it is empty) that runs [onClick] when
 * tapped instead of taking text; [isError] draws it in the error colours.
 */
@Composable
fun ClickableTextField(
    value: String,
    label: String,
    placeholder: String,
    isError: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Disabled, so the field never takes focus and the tap reaches the clickable modifier; drawn in the enabled colours.
    val colorScheme = MaterialTheme.colorScheme
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier.clickable(onClick = onClick),
        enabled = false,
        readOnly = true,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        isError = isError,
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = colorScheme.onSurface,
            disabledBorderColor = if (isError) colorScheme.error else colorScheme.outline,
            disabledLabelColor = if (isError) colorScheme.error else colorScheme.onSurfaceVariant,
            disabledPlaceholderColor = colorScheme.onSurfaceVariant,
        ),
    )
}
