package actions

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding

/** View binding of a row whose only bound view is its submit button. */
class ActionDispatcher(
    private val rootView: View,
    @JvmField val submitButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
