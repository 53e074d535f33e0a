package app.binding2

import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding

/** View binding of the duration edit form: its unit choice, start and end inputs, delete and submit buttons. */
class DurationEditBinding(
    private val rootView: View,
    @JvmField val selectedUnitView: View,
    @JvmField val unitSelectView: View,
    @JvmField val unitSelectIcon: View,
    @JvmField val startInput: EditText,
    @JvmField val endInput: EditText,
    @JvmField val deleteButton: View,
    @JvmField val submitButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
