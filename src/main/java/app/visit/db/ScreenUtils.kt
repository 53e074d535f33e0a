package app.visit.db

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.dialog.DialogHelper

/** Screen helpers that the fragments' listeners call. */
object ScreenUtils {
    /** Hides the soft keyboard from the fragment's window, when the fragment has a view. */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.rootView.windowToken, 0)
    }

    /** Asks for confirmation and runs [onConfirm] when the positive button is pressed. */
    @JvmStatic
    fun showConfirmDialog(context: Context, onConfirm: () -> Any?) {
        DialogHelper.showConfirmDialog(context) { onConfirm() }
    }
}
