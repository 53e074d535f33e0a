// Stands in for Compose foundation's LazyListItemInfo (renamed), read from the served one: a the item's index, k its key.
package G

import androidx.compose.foundation.lazy.LazyListItemInfo

class u_2(@JvmField val info: LazyListItemInfo) {
    @JvmField val a: Int = info.index
    @JvmField val k: Any = info.key
}
