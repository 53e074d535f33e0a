package app.ui.inset

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the view's bottom padding clear of the navigation bar: the padding becomes the base read
 * when the listener was made plus the bar's bottom inset, so repeated passes never stack.
 */
class PaddingInsetListener(private val basePadding: Int, private val view: View) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val paddingBottom = basePadding + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // The left, top and right padding are kept as they were.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom)
        return insets
    }
}
