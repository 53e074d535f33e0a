/*
 * Adapts plain Compose arguments to UiHelpers.WdsTextFieldWithLabel, wrapping the modifier,
 * padding, text style and composable slots before passing them. Every other argument goes through
 * unchanged and in the same order, followed by the current composer.
 */
package textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.common.ui.UiHelpers
import designsystem.WdsReaction

/**
 * The design system's text field over a plain string, with its slots as composable blocks: hands on to
 * UiHelpers.WdsTextFieldWithLabel, each argument in its place.
 */
@Composable
fun WdsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    style: WdsReaction,
    modifier: Modifier,
    contentPadding: PaddingValues,
    enabled: Boolean,
    textStyle: TextStyle,
    label: @Composable () -> Unit,
    supportingText: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: I7.a_2?,
    keyboardOptions: M.a0_2?,
    keyboardActions: M.Z_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: E.i?,
    cursorBrush: o0.S_2?,
    selectionColors: Q.S_2?,
) {
    // The label is always wrapped, while supporting and trailing content are wrapped only when
    // given and otherwise passed as null. Padding is wrapped in F.S_2 only when it is not one
    // already.
    UiHelpers.WdsTextFieldWithLabel(
        value,
        onValueChange,
        style,
        h0.o_2.of(modifier),
        contentPadding as? F.S_2 ?: F.S_2(contentPadding),
        enabled,
        P0.K_2(textStyle),
        b0.a_2(label, true, 0),
        supportingText?.let { b0.a_2(it, true, 0) },
        trailingContent?.let { b0.a_2(it, true, 0) },
        isError,
        visualTransformation,
        keyboardOptions,
        keyboardActions,
        singleLine,
        maxLines,
        minLines,
        interactionSource,
        cursorBrush,
        selectionColors,
        T.p_2.of(currentComposer),
        0,
        0,
        0,
    )
}
