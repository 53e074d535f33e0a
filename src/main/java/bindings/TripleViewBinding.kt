package bindings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of a ConstraintLayout row with two children, shared by the choose-image sheet, the external link label and the occupation row. */
class TripleViewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val firstChild: View,
    @JvmField val secondChild: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
