package app.dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Dialogs shown from menus. */
object DialogHelper {
    /** Asks for confirmation and runs [onConfirm] when the positive button is pressed. */
    @JvmStatic
    fun showConfirmDialog(context: Context, onConfirm: () -> Any?) {
        MaterialAlertDialogBuilder(context)
            .setTitle(android.R.string.dialog_alert_title)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
