/*
 * When the dialog shows, attaches GlobalLayoutCallback to a host view looked up by id; a missing
 * view throws NullPointerException.
 */
package actionlist

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import u6.e_2

class DialogShowListener(val host: e_2) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        host.apply {
            val view: View = findViewById<ViewGroup>(2131362117)!!
            view.viewTreeObserver.addOnGlobalLayoutListener(
                GlobalLayoutCallback(0, view, host),
            )
        }
    }
}
