package app.util

import app.binding2.rootTagMap
import holders.SimpleBinding

object LayoutTags {
    /** The map kept in the binding root's tag, made and stored there on first use. */
    @JvmStatic
    fun tagMap(binding: SimpleBinding): MutableMap<String, Any?> = rootTagMap(binding.root)
}
