/*
 * Holds two composable RowScope lambdas used as button labels: one shows the platform's OK string
 * in the action text color, the other a string resource label in a smaller button style.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import designsystem.WdsColors
import designsystem.WdsTheme

/**
 * WdsButton label content. [errorDialogAction] renders the error dialog's
 * confirm label; [skipAction] renders the skip button's label.
 */
internal object WdsButtonContent {
    val errorDialogAction: @Composable RowScope.() -> Unit = {
        Text(
            text =
                stringResource(android.R.string.ok),
            color = WdsColors.actionText,
        )
    }

    /**
     * Only fontSize is replaced through copy, so every other field of the theme's button style is
     * kept.
     */
    val skipAction: @Composable RowScope.() -> Unit = {
        val label = stringResource(2132017713)
        val labelStyle = WdsTheme.typography.button.copy(fontSize = 12.sp)
        Text(
            text =
                label, style = labelStyle,
        )
    }
}
