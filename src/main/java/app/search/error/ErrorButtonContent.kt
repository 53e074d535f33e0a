/*
 * Draws a centered label from a fixed string resource in the design system's button label color
 * and label typography, as a RowScope extension, so it can only be called inside a Row.
 */
package app.search.error

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import designsystem.WdsTheme
import designsystem.WdsColors

object ErrorButtonContent {
    @Composable
    fun RowScope.Label() {
        val text = stringResource(2132018182)
        Text(
            text = text,
            color = WdsColors.buttonLabel,
            textAlign = TextAlign.Center,
            style = WdsTheme.typography.label
        )
    }
}
