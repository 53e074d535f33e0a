package app.events2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * State checks for the generated fragment and component code, and the soft keyboard for form fields.
 */
object ComposeUtils {
    /** Throws IllegalStateException with [message] when [condition] is false. */
    @JvmStatic
    fun require(condition: Boolean, message: String) {
        check(condition) { message }
    }

    /** Focuses [view] and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
