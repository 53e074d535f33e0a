package app.events2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * State checks for the generated fragment and component code, the soft keyboard for form fields, and the
 * right arrow of the submit buttons.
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

    /** The right arrow that a submit button shows; mirrored in right-to-left layouts. */
    @JvmStatic
    fun getArrowRight(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}
