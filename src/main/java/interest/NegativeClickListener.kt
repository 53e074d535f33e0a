package interest

import android.content.DialogInterface

/** The confirm dialog's negative button: closes the dialog and stays on the screen. */
class NegativeClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
