package app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.milarex.android.visit.R
import designsystem.WdsTypography

/** The onboarding skip button's content: its label in the design system's label style. */
object SkipButtonLabel {
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.onboarding_skip_button), style = WdsTypography.label)
    }
}
