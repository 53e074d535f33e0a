// Stands in for AppCompat's AlertDialog.Builder (renamed: k title, n message, m positive button, l negative button, e create)
package B0

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

open class b_2(context: Context, themeResId: Int) : AlertDialog.Builder(context, themeResId) {
    constructor(context: Context) : this(context, 0)

    open fun k(resId: Int): b_2 = apply { setTitle(resId) }

    open fun n(resId: Int): b_2 = apply { setMessage(resId) }

    open fun m(resId: Int, listener: DialogInterface.OnClickListener?): b_2 = apply { setPositiveButton(resId, listener) }

    open fun l(resId: Int, listener: DialogInterface.OnClickListener?): b_2 = apply { setNegativeButton(resId, listener) }

    open fun e(): AlertDialog = create()
}
