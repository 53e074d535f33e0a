// Stands in for Material's MaterialAlertDialogBuilder under its renamed name (k setMessage, m setPositiveButton, e create), handing on to the served builder.
package B0

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class b_2 @JvmOverloads constructor(context: Context, overrideThemeResId: Int = 0) :
    MaterialAlertDialogBuilder(context, overrideThemeResId) {
    open fun k(messageId: Int): b_2 = apply { setMessage(messageId) }

    open fun m(textId: Int, listener: DialogInterface.OnClickListener?): b_2 = apply { setPositiveButton(textId, listener) }

    open fun e(): AlertDialog = create()
}
