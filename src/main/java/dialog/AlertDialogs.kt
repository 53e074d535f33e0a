package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.content2.ComposeScreenLambda
import search.ui.ComposeContentLambda2

/** An alert dialog with the confirm and dismiss buttons and the title that the screen lambdas draw. */
@Composable
fun showAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: ComposeScreenLambda,
    dismissButton: ComposeContentLambda2,
    title: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { confirmButton() },
        dismissButton = { dismissButton(T.p_2.of(currentComposer), 0) },
        title = title,
    )
}
