// Stands in for Compose foundation's LazyListScrollPosition under its renamed name (index, offset), read from the served LazyListState.
package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class ListPosition(state: LazyListState) {
    val index: MutableIntState = mutableIntStateOf(state.firstVisibleItemIndex)
    val offset: MutableIntState = mutableIntStateOf(state.firstVisibleItemScrollOffset)
}
