package app.net.retry

import android.view.View
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import theme.ContentColor
import toast.Toaster

/** The screens' toaster, as their injectors hand it out ([kind] 21); showSnackbar shows a result message. */
class CompanyTracker(val kind: Int) : Toaster() {
    companion object {
        /** Shows [messageRes] over [view] above [anchor], in the error colours for [ContentColor.Error]. */
        @JvmStatic
        fun showSnackbar(view: View, messageRes: Int, color: ContentColor, anchor: View?) {
            val snackbar = Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG).setAnchorView(anchor)
            if (color == ContentColor.Error) {
                snackbar.setBackgroundTint(MaterialColors.getColor(view, com.google.android.material.R.attr.colorError))
                snackbar.setTextColor(MaterialColors.getColor(view, com.google.android.material.R.attr.colorOnError))
            }
            snackbar.addCallback(app.ui.util2.Snackbars.releaseOnDismiss)
            snackbar.show()
            app.ui.util2.Snackbars.current = snackbar
        }
    }
}
