package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import designsystem.WdsTextFieldDefaults

/**
 * The dropdown box's inner content: [value] in [textStyle], or [placeholder] while the value is empty; drawn in the
 * disabled colour while not [enabled].
 */
internal class ComposeContentLambda(
    private val value: String,
    private val textStyle: TextStyle,
    private val enabled: Boolean,
    private val placeholder: String,
) {
    @Composable
    operator fun invoke() {
        val color = if (enabled) Color.Unspecified else Color(WdsTextFieldDefaults.disabledColor.toULong())
        Text(
            text = value.ifEmpty { placeholder },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            color = color,
            style = textStyle,
        )
    }
}
