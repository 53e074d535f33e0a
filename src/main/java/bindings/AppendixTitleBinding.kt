package bindings

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of an appendix title row with its pencil icon. */
class AppendixTitleBinding(
    private val rootView: ConstraintLayout,
    @JvmField val title: TextView,
    @JvmField val pencilIcon: ImageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
