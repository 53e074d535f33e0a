package app.ui.util2

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Opens the soft keyboard for this view, which should already have focus.
 */
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(InputMethodManager::class.java) ?: return
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
