// Stands in for Compose foundation's LazyListState under its renamed name (snapTo, layoutInfo, position), handing on to the served one.
package lazylist

import androidx.compose.foundation.lazy.LazyListState

class ListScroller(@JvmField val state: LazyListState) {
    /** Moves to [index] at its start without animation, on the next layout pass. */
    fun snapTo(index: Int) = state.requestScrollToItem(index)

    fun layoutInfo(): ListLayout = ListLayout(state.layoutInfo)

    /** The first visible item and its scroll offset, as read now. */
    val position: ListPosition get() = ListPosition(state)
}
