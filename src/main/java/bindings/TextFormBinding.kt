package bindings

import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText

/** View binding of a one-field text form: its app bar, input, progress and save button. */
class TextFormBinding(
    private val rootView: View,
    @JvmField val appBarLayoutBinding: Any,
    @JvmField val textInput: TextInputEditText,
    @JvmField val progress: ProgressBar,
    @JvmField val saveButtonBinding: Any,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
