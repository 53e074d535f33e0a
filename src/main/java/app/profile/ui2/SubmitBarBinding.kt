package app.profile.ui2

import android.view.View
import androidx.viewbinding.ViewBinding
import com.milarex.design.widget.IconButton

/** View binding of a form's submit bar: its one submit button. */
class SubmitBarBinding(
    private val rootView: View,
    @JvmField val submitButton: IconButton,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
