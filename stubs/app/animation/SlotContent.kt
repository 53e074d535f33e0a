// Stands in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (internal there): one cached
// item slot of a SlotCache, its key, content type, last known index and composed content.
package app.animation

import androidx.compose.runtime.internal.ComposableLambda

class SlotContent(
    @JvmField val factory: SlotCache,
    @JvmField var index: Int,
    @JvmField val key: Any,
    @JvmField val contentType: Any?,
) {
    /** The content lambda, made on first use and dropped when the item leaves the composition. */
    @JvmField var content: ComposableLambda? = null
}
