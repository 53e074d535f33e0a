// Stands in for Material's MaterialAlertDialogBuilder (renamed: p title, r positive button, e create)
package B6

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class b_2(context: Context, overrideThemeResId: Int) : MaterialAlertDialogBuilder(context, overrideThemeResId) {
    constructor(context: Context) : this(context, 0)

    open fun p(resId: Int): b_2 = apply { setTitle(resId) }

    open fun r(resId: Int, listener: DialogInterface.OnClickListener?): b_2 = apply { setPositiveButton(resId, listener) }

    open fun e(): AlertDialog = create()
}
