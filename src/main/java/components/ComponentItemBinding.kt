package components

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The binding of a component row under a ConstraintLayout root, whose values are kept in the root's tag map. */
class ComponentItemBinding(@JvmField val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): View = rootView
}
