package app.dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog

/** An alert dialog whose buttons an edit form enables as its input becomes valid. */
open class EditDialog(context: Context, themeResId: Int = 0) : AlertDialog(context, themeResId) {
    @JvmField
    val controller = Controller()

    inner class Controller {
        val positiveButton: Button
            get() = getButton(DialogInterface.BUTTON_POSITIVE)
    }
}
