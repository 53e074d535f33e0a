/*
 * Draws a dropdown box as a column: a reaction surface holding the value and, under it, an
 * optional hint line. invoke chooses the surface colors from showHint. It gives
 * ComposeUiHelpers.ReactionSurface those colors, the caller's interactionSource and 6 dp of
 * vertical padding. It fills the surface by passing value, textStyle, enabled and placeholder to
 * ComposeContentLambda.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.profile.ui2.ComposeUiHelpers
import designsystem.ButtonConfig
import designsystem.WdsTextFieldDefaults

/**
 * Content of the dropdown box: the bordered box holding the value and,
 * when [showHint] is set and [hint] is not empty, the hint text below it.
 */
internal class DropdownBoxContent(
    private val showHint: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val hint: String,
    private val value: String,
    private val textStyle: TextStyle,
    private val enabled: Boolean,
    private val placeholder: String
) {
    @Composable
    operator fun invoke() {
        Column {
            // When showHint is set, the default colors are merged with a 1 dp border in the
            // disabled color, which is also the color of the hint text below; otherwise the
            // defaults apply unchanged.
            val reaction = if (showHint) {
                WdsTextFieldDefaults.colors().merge(
                    ButtonConfig(
                        BorderStroke(1.dp, Color(WdsTextFieldDefaults.disabledColor.toULong()))
                    )
                )
            } else {
                WdsTextFieldDefaults.colors()
            }
            ComposeUiHelpers.ReactionSurface(
                reaction,
                Modifier.padding(vertical = 6.dp),
                interactionSource
            ) {
                // The lambda object is built and called in one step, so a new one is made each
                // time the surface content composes.
                ComposeContentLambda(
                    value,
                    textStyle,
                    enabled,
                    placeholder
                )()
            }
            // An empty hint draws no Text even when showHint is true, though the surface still
            // gets the border chosen above.
            if (showHint && hint.length > 0) {
                val hitText = Modifier.padding(horizontal = 12.dp)
                val hintColor = Color(WdsTextFieldDefaults.disabledColor.toULong())
                val hintTextStyle = WdsTextFieldDefaults.helperTextStyle(T.p_2.of(currentComposer)).real
                Text(
                    text = hint, modifier = hitText,
                    color =
                        hintColor,
                    style = hintTextStyle
                )
            }
        }
    }
}
