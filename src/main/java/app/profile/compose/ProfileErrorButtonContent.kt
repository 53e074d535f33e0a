/*
 * Row content for the profile error action button: a single centred label from the
 * epoxy_error_action string. It uses the design system's button text colour and the button style
 * from the typography in the current composition.
 */
package app.profile.compose

import com.milarex.android.visit.profile.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import designsystem.LocalWdsTypography
import designsystem.WdsColorTokens

internal val ProfileErrorButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.epoxy_error_action),
        color = WdsColorTokens.buttonText,
        textAlign = TextAlign.Center,
        style = LocalWdsTypography.current.button,
    )
}
