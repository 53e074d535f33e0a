package app.views

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Finds the views of an inflated layout by id, below the layout's root, as the view bindings do.
 */
object ViewLookup {
    @JvmStatic
    fun findChildViewById(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)

    @JvmStatic
    @JvmName("findTypedChildViewById")
    fun <T : View> findChildViewById(view: View, id: Int): T? = ViewBindings.findChildViewById(view, id)

    @JvmStatic
    fun findChild(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)
}
