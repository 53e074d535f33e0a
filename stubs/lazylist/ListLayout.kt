// Stands in for Compose foundation's LazyListLayoutInfo under its renamed name (visible items, item spacing), read from the served one.
package lazylist

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class ListLayout(info: LazyListLayoutInfo) {
    val visibleItems: List<ListItem> = info.visibleItemsInfo.map { ListItem(it) }
    val spacing: Int = info.mainAxisItemSpacing
}
