package app.ui.util2

import android.view.View
import com.google.android.material.snackbar.Snackbar
import app.net.retry.CompanyTracker
import app.ui.action.SnackbarAction
import com.milarex.android.visit.R
import theme.ContentColor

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

    /** Shows [text] over [view], above [anchor] when one is given, with [action]'s button when one is given. */
    fun show(view: View, text: CharSequence, anchor: View?, action: SnackbarAction?) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        if (anchor != null) {
            snackbar.anchorView = anchor
        }
        if (action != null) {
            snackbar.setAction(android.R.string.ok, action.onClick)
        }
        snackbar.show()
    }

    /** The snackbar shown last, so a screen can dismiss it before showing the next. */
    var current: Snackbar? = null

    /** Lets go of [current] once the snackbar it holds is dismissed. */
    val releaseOnDismiss = object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            if (current === transientBottomBar) current = null
        }
    }

    /** Shows [textResId] over [view] above [anchor] in [style]'s colours. */
    fun show(view: View, textResId: Int, style: ContentColor, anchor: View?) = CompanyTracker.showSnackbar(view, textResId, style, anchor)

    /** Shows [textResId] over [view] above [anchor] with a retry action that runs [onRetryClick]. */
    fun showWithRetry(view: View, textResId: Int, onRetryClick: () -> Unit, anchor: View?) {
        current = Snackbar.make(view, textResId, Snackbar.LENGTH_LONG).setAnchorView(anchor)
            .setAction(R.string.epoxy_error_action) { onRetryClick() }
            .addCallback(releaseOnDismiss).also { it.show() }
    }

    /** Dismisses the snackbar shown last, if any. */
    fun dismissCurrent() {
        current?.dismiss()
        current = null
    }
}
