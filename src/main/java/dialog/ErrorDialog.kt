package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.view.util.ViewUtils

/** The onboarding error dialog; dismissing it runs [onDismissRequest]. */
@Composable
fun ErrorDialog(onDismissRequest: () -> Unit) {
    ViewUtils.errorDialog(onDismissRequest, T.p_2.of(currentComposer), 0)
}
