// Stand-in for the renamed view-binding helper that looks up a child view by id (hands on to androidx ViewBindings).
package bindings

import android.view.View
import androidx.viewbinding.ViewBindings

object ChildViewFinder {
    @JvmStatic
    fun findChildView(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
