package app.ui.util2

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Short messages shown at the bottom of a screen. */
object Snackbars {
    /** Shows [text] over [view], above [anchor] when one is given; [mask] marks the arguments left to their defaults. */
    fun show(view: View, text: CharSequence, anchor: View?, mask: Int) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        if (anchor != null) {
            snackbar.anchorView = anchor
        }
        snackbar.show()
    }
}
