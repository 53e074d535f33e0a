package app.binding2

import android.util.ArrayMap
import android.view.View

/** The values a binder reads, kept as a map in [view]'s tag; a tag that is not a map is replaced by a new map. */
@Suppress("UNCHECKED_CAST")
fun rootTagMap(view: View): MutableMap<String, Any?> =
    view.tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { view.tag = it }
