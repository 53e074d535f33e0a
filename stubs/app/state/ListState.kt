// Stands in for Compose's LazyListState under its renamed name app.state.ListState: holds the served one, which is final.
package app.state

import androidx.compose.foundation.lazy.LazyListState

class ListState(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))
}
