package itembinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The binding of a selectable row under a ConstraintLayout root, whose values are kept in the root's tag map. */
class SelectableItemBinding(@JvmField val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): View = rootView
}
