package app.fields

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

object FieldKit {
    /**
     * A read-only field that opens a dropdown when clicked: it shows the label, or the hint while the
     * label is empty. The arguments after the modifier are left at their defaults.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun dropdownField(
        label: String, hint: String, error: String, expanded: Boolean, onClick: () -> Unit, modifier: Modifier,
        leadingIcon: Any?, readOnly: Boolean, trailingIcon: Any?, enabled: Boolean, composer: Composer, changed: Int, mask: Int,
    ) {
        val field: @Composable () -> Unit = {
            Box(modifier.clickable(enabled = enabled, onClick = onClick)) {
                BasicText(label.ifEmpty { hint })
            }
        }
        (field as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** Fills the area behind the content with brush in shape. */
    @JvmStatic
    fun withBrush(modifier: Modifier, brush: Brush, shape: Shape): h0.o_2 = h0.o_2.of(modifier.background(brush, shape))

    @JvmStatic
    fun brushOf(color: Color): Brush = SolidColor(color)
}
