package toast

import android.view.View
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/** Shows a short message at the bottom of a screen, with one action. */
open class Toaster @Inject constructor() {
    companion object {
        /** Shows [messageRes] over [view] with the [actionRes] button running [action], above [anchor]. */
        @JvmStatic
        fun show(view: View, messageRes: Int, actionRes: Int, action: () -> Unit, anchor: View?) {
            Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG)
                .setAction(actionRes) { action() }
                .setAnchorView(anchor)
                .show()
        }
    }
}
