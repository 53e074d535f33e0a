package E7

import android.view.View
import androidx.viewbinding.ViewBinding

/** A view binding whose root b is a ConstraintLayout holding the group f; the root's tag keeps the values bound to it. */
class a_2(@JvmField val b: View, @JvmField val f: View) : ViewBinding {
    override fun getRoot(): View = b
}
