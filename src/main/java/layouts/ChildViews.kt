package layouts

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds the views that a generated binding holds. */
object ChildViews {
    /** The child of [root] with [id], or null when the layout has none. */
    @JvmStatic
    fun find(root: View, id: Int): View? = ViewBindings.findChildViewById<View>(root, id)
}
