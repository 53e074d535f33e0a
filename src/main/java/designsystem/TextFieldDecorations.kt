/*
 * Draws a text field's decoration around the inner field it is handed. EmailAction and
 * ErrorEffectWrapper are three-argument callbacks taking the inner field, a composer and a changed
 * value; each wraps a call to TextFieldDecoration in a composable lambda and runs it with that
 * composer. TextFieldDecoration picks the state style from colors by focus and the enabled flag,
 * then stacks the label, a bordered row of the field and its trailing content, and the supporting
 * text.
 */
package designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * The design system text field's decoration over a string value (the box TextFieldContent hands its field): the
 * label, the field with its trailing content in a box bordered as [colors] gives for its state (the error colour
 * when [isError]), and the supporting text under it.
 */
class EmailAction(
    private val colors: WdsReaction,
    private val contentPadding: F.S_2,
    private val value: String,
    private val isError: Boolean,
    private val label: b0.a_2?,
    private val supportingText: b0.a_2?,
    private val trailingContent: b0.a_2?,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val interactionSource: E.i,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        // The composable lambda is run as a function of the composer and a changed value of 0, so
        // the changed argument handed in is not passed on.
        val box: @Composable () -> Unit = {
            TextFieldDecoration(colors, contentPadding, isError, label, supportingText, trailingContent, enabled, interactionSource, innerTextField)
        }
        (box as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

/** The same decoration over a TextFieldValue (the box OutlinedTextFieldContent hands its field), without supporting text. */
class ErrorEffectWrapper(
    private val colors: WdsReaction,
    private val contentPadding: F.S_2,
    private val state: W0.x_2,
    private val isError: Boolean,
    private val label: b0.a_2?,
    private val trailingContent: b0.a_2?,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val interactionSource: E.i,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        // Passes null supporting text, so nothing is drawn under the bordered row.
        val box: @Composable () -> Unit = {
            TextFieldDecoration(colors, contentPadding, isError, label, null, trailingContent, enabled, interactionSource, innerTextField)
        }
        (box as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun TextFieldDecoration(
    colors: WdsReaction,
    contentPadding: F.S_2,
    isError: Boolean,
    label: b0.a_2?,
    supportingText: b0.a_2?,
    trailingContent: b0.a_2?,
    enabled: Boolean,
    interactionSource: E.i,
    innerTextField: Any?,
) {
    val focused by interactionSource.collectIsFocusedAsState()
    // Pressed and hovered are always false here, so only the disabled, focused or normal style can
    // apply, and disabled wins over focused.
    val style = colors.styleFor(enabled, pressed = false, focused = focused, hovered = false)
    // An error replaces the state's border with a 1dp border in the Material error colour, in
    // every state including disabled.
    val border = if (isError) BorderStroke(1.dp, androidx.compose.material.MaterialTheme.colors.error) else style.border
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        label?.invoke(currentComposer, 0)
        // The border is drawn before the padding, so the padding lies inside it; a null shape
        // draws a rectangle.
        Row(
            Modifier.fillMaxWidth()
                .then(if (border != null) Modifier.border(border, style.shape ?: RectangleShape) else Modifier)
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the field all the width the trailing content leaves.
            Box(Modifier.weight(1f)) { (innerTextField as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
            trailingContent?.invoke(currentComposer, 0)
        }
        supportingText?.invoke(currentComposer, 0)
    }
}
