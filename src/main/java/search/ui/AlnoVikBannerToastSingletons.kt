package search.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import designsystem.WdsTheme

/** The banner toast's button label, the string SearchComposableLambda.bannerButtonContent shows. */
object AlnoVikBannerToastSingletons {
    val label: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2132018166), style = WdsTheme.typography.body)
    }
}
