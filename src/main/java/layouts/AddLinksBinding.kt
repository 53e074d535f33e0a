package layouts

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of the add-links row. */
class AddLinksBinding(
    private val rootView: View,
    @JvmField val addLinks: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
