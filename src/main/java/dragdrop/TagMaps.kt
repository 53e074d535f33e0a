package dragdrop

import android.util.ArrayMap
import app.ui.binding.TwoRecyclerViews

/** The map kept in the binding root's tag, storing a new one when none is there. */
@Suppress("UNCHECKED_CAST")
fun getTagMap(binding: TwoRecyclerViews): MutableMap<String, Any?> {
    val root = binding.root
    return root.tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { root.tag = it }
}
