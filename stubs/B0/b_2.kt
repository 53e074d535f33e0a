// Stands in for AppCompat's AlertDialog.Builder (renamed: s its params (k.c_2), k title, n icon, m positive button, l negative button, e create the app.tasks.f_2 dialog), handing on to the served AlertDialog.
package B0

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.ContextThemeWrapper

open class b_2(context: Context, themeResId: Int) {
    constructor(context: Context) : this(context, 0)

    private val theme: Int = resolveDialogTheme(context, themeResId)

    @JvmField
    val s: Any = k.c_2(ContextThemeWrapper(context, theme))

    private val params: k.c_2 get() = s as k.c_2

    open fun k(resId: Int): b_2 = apply { params.title = params.a.getText(resId) }

    open fun n(resId: Int): b_2 = apply { params.iconId = resId }

    open fun m(resId: Int, listener: DialogInterface.OnClickListener?): b_2 = apply {
        params.positiveText = params.a.getText(resId)
        params.positiveListener = listener
    }

    open fun l(resId: Int, listener: DialogInterface.OnClickListener?): b_2 = apply {
        params.negativeText = params.a.getText(resId)
        params.negativeListener = listener
    }

    open fun e(): app.tasks.f_2 {
        val p = params
        val dialog = app.tasks.f_2(p.a, theme)
        p.title?.let { dialog.setTitle(it) }
        p.d?.let { dialog.setMessage(it) }
        if (p.iconId != 0) dialog.setIcon(p.iconId)
        p.positiveText?.let { dialog.setButton(DialogInterface.BUTTON_POSITIVE, it, p.positiveListener) }
        p.negativeText?.let { dialog.setButton(DialogInterface.BUTTON_NEGATIVE, it, p.negativeListener) }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    private companion object {
        /** The theme as given when it is a full resource id, else the context theme's alertDialogTheme. */
        fun resolveDialogTheme(context: Context, themeResId: Int): Int {
            if ((themeResId ushr 24) and 0xFF >= 1) return themeResId
            val value = TypedValue()
            context.theme.resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true)
            return value.resourceId
        }
    }
}
