package databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.milarex.design.widget.IconButton

/** View binding of a form's submit row: its submit button, bound from the tag map kept on the root. */
class ViewHolderBinding(
    private val rootView: View,
    @JvmField val submitButton: IconButton,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
