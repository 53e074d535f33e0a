package layouts

import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding

/** View binding of the occupation flow form: its app bar, progress and save button. */
class FormLayoutBinding(
    private val rootView: View,
    @JvmField val appBarLayoutBinding: Any,
    @JvmField val progress: ProgressBar,
    @JvmField val saveButtonBinding: Any,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
