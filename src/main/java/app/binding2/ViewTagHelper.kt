/*
 * Keeps per-holder binding state in a map held as the item view's tag, created on first use, and
 * from it caches one bind runnable and reads the bound item.
 */
package app.binding2

import android.util.ArrayMap
import com.milarex.android.visit.profile.ui.tabs.ProfileLinkItem

// Per-holder binding state kept as a map in the item view's tag.
fun ViewHolder.getTagMap(): MutableMap<String, Any> {
    val itemView = view
    return itemView
        .tag
        .let {
            @Suppress("UNCHECKED_CAST")
            (it as? MutableMap<String, Any>)
        }
        ?: ArrayMap<String, Any>().also { map ->
            itemView.setTag(map)
        }
}

fun ViewHolder.postBind() {
    val tagMap = getTagMap()
    val runnable = tagMap.getOrPut("bindRunnable") { BindRunnable(21, this) } as Runnable
    val itemView = view
    // Dropping any pending post first leaves at most one queued run of the cached runnable.
    itemView.removeCallbacks(runnable)
    itemView.post(runnable)
}

fun ViewHolder.getItem(): ProfileLinkItem? {
    val tagMap = getTagMap()
    return tagMap["item"] as? ProfileLinkItem
}
