// Stands in for Compose foundation's LazyListState (renamed), handing on to the served one: d its scroll position, f a scroll request.
package G

import androidx.compose.foundation.lazy.LazyListState

class C_2(@JvmField val state: LazyListState) {
    /** Where the list stands now: b the first visible item's index, c its scroll offset. */
    val d: LazyListScrollPosition
        get() = LazyListScrollPosition(T.a0_2(state.firstVisibleItemIndex), T.a0_2(state.firstVisibleItemScrollOffset))

    /** Moves the list to the item at [index] on the next layout. */
    fun f(index: Int) = state.requestScrollToItem(index)
}
