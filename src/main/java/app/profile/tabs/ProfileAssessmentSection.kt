package app.profile.tabs

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.common.ui.UiHelpers
import app.personality.SubscriptionWrapper
import app.splash.WebUrlFactory

/** The personality assessment tab: the assessment screen over [viewModel]; a link's path opens as [controller]'s site URL in the browser. */
@Composable
fun ProfileAssessmentSection(viewModel: SubscriptionWrapper, controller: WebUrlFactory?) {
    val context = LocalContext.current
    val navigateToUrl: (String) -> Unit = { path ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(controller?.buildUrl(path) ?: path)))
    }
    UiHelpers.PersonalityAssessmentScreenRoot(viewModel, navigateToUrl, null, T.p_2.of(currentComposer), 0)
}
