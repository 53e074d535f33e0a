package layouts

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding

/** View binding of the search button row. */
class SearchButtonBinding(
    private val rootView: View,
    @JvmField val searchButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
