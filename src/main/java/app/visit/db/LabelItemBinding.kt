package app.visit.db

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of a selectable label row: its label and the check shown while it is selected. */
class LabelItemBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val labelText: TextView,
    @JvmField val icCheck: ImageView,
) : ViewBinding {
    override fun getRoot(): View = root
}
