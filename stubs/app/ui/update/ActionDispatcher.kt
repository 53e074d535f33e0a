// Stands in for Material's Snackbar under its renamed name (make, anchorTo, setAction, show), handing on to com.google.android.material.snackbar.Snackbar.
package app.ui.update

import android.view.View
import com.google.android.material.snackbar.Snackbar

class ActionDispatcher private constructor(private val snackbar: Snackbar) {
    /** Shows the bar above [view]; null keeps it at the bottom. */
    fun anchorTo(view: View?): ActionDispatcher = apply { snackbar.setAnchorView(view) }

    fun setAction(textId: Int, listener: View.OnClickListener): ActionDispatcher = apply { snackbar.setAction(textId, listener) }

    fun show() = snackbar.show()

    companion object {
        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): ActionDispatcher = ActionDispatcher(Snackbar.make(view, text, duration))
    }
}
