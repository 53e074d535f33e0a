/*
 * DateDialog draws an alert dialog through composeOn with the composer it is given. The title is
 * the form's title, and the text is the form's non-null year and month joined by "/", so a missing
 * month leaves only the year.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.ui.content.composeOn
import forms.DateForm

object Dialogs {
    /** The form's year and month in a dialog: OK hands the form to [onPick], dismissing runs [onDismiss]. */
    @JvmStatic
    fun DateDialog(form: DateForm, onPick: (Any?) -> Unit, onDismiss: () -> Unit, composer: T.p_2, changed: Int) = composeOn(composer) {
        // OK passes the whole form to onPick rather than its year and month. Cancel runs
        // onDismiss, the same as a dismiss request.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onPick(form) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(form.title) },
            text = { Text(listOfNotNull(form.year, form.month).joinToString("/")) },
        )
    }
}
