// Stands in for Compose foundation's LazyListItemInfo under its renamed name, read from the served one.
package lazylist

import androidx.compose.foundation.lazy.LazyListItemInfo

class ListItem(info: LazyListItemInfo) {
    val index: Int = info.index
    val size: Int = info.size
    val offset: Int = info.offset
}
