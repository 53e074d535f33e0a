// Stands in for Compose's LazyLayoutItemProvider under its renamed name: the pager's key of the item at an index.
package lazyitem

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@OptIn(ExperimentalFoundationApi::class)
class ItemKeyProvider(private val provider: LazyLayoutItemProvider) {
    fun getKey(index: Int): Any = provider.getKey(index)
}
