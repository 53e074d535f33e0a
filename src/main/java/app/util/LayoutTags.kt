package app.util

import android.util.ArrayMap
import holders.SimpleBinding

object LayoutTags {
    /** The map kept in the binding root's tag, made and stored there on first use. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun tagMap(binding: SimpleBinding): MutableMap<String, Any?> =
        binding.root.tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { binding.root.tag = it }
}
