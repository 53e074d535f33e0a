package texttags

import androidx.collection.ArrayMap
import app.binding.TextViewPair

object TextViewPairTags {
    /** The pair's bound values, kept in the first view's tag (shared with its other tag-map readers). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tagMap(binding: TextViewPair): MutableMap<String, Any?> = binding.primaryText.run {
        (tag as? MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
    }
}
