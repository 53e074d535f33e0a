package app.snackbar

import android.view.View
import app.ui.util2.ViewUtils

/** Shows [message] in a snackbar on [view]. */
fun showSnackbar(view: View, message: String) = ViewUtils.showSnackbar(view, message)
