// Stands in for Material's Snackbar (renamed: dispatchAction is dispatchDismiss), handing on to com.google.android.material.snackbar.Snackbar.
package snackbar

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class ActionDispatcher private constructor(@JvmField val snackbar: Snackbar) {
    /** The behavior the bar is laid out with, applied when it is shown. */
    @JvmField
    var behavior: BaseTransientBottomBar.Behavior? = null

    fun setAction(resId: Int, listener: View.OnClickListener): ActionDispatcher = apply { snackbar.setAction(resId, listener) }

    fun show() {
        behavior?.let { snackbar.behavior = it }
        snackbar.show()
    }

    /** Dismisses the bar for the given dismiss event (1: its action was clicked). */
    fun dispatchAction(event: Int) = snackbar.dismiss()

    companion object {
        /** The theme attributes a snackbar is styled from. */
        @JvmField
        val styleAttrs = intArrayOf(com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle)

        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): ActionDispatcher = ActionDispatcher(Snackbar.make(view, text, duration))
    }
}
