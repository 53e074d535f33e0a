/*
 * Shows the platform's cancel string as button text in the dialog button colour, inside a
 * row-scoped button body.
 */
package app.profile.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import designsystem.WdsColors
import androidx.compose.foundation.layout.RowScope as ButtonScope
import R.BasicTextComposable

@Composable
fun ButtonScope.ConnectionAlertButtonContent() {
    BasicTextComposable(
        text = stringResource(android.R.string.cancel),
        color = WdsColors.dialogButtonText
    )
}
