package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.AppUtils

/** The onboarding skip button at [modifier]; a tap runs [onClick]. */
@Composable
fun SkipButton(onClick: () -> Unit, modifier: Modifier) {
    AppUtils.SkipButton(onClick, modifier, true, T.p_2.of(currentComposer), 0, 0)
}
