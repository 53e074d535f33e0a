package forms

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of a number row. */
class NumberBinding(
    private val rootView: View,
    @JvmField val number: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
