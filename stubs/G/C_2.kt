// Stands in for Compose foundation's LazyListState (renamed), handing on to the served one: d its scroll position, f a scroll request.
package G

import androidx.compose.foundation.lazy.LazyListState

class C_2(@JvmField val state: LazyListState) {
    /** Where the list stands now: b the first visible item's index, c its scroll offset. */
    val d: LazyListScrollPosition
        get() = LazyListScrollPosition(T.a0_2(state.firstVisibleItemIndex), T.a0_2(state.firstVisibleItemScrollOffset))

    /** Moves the list to the item at [index] on the next layout. */
    fun f(index: Int) = state.requestScrollToItem(index)

    /** The remeasurement (l) and await-layout (m) modifiers, and the item animator's modifier (n.k): the served list that the compiled lazy list hands on to (H.K_2.a) attaches its own, so these add nothing. */
    @JvmField val l: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val m: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val n: ItemAnimator = ItemAnimator(androidx.compose.ui.Modifier)

    /** The beyond-bounds info (o) and prefetch state (p), which the served state keeps itself: the served state. */
    val o: LazyListState get() = state
    val p: LazyListState get() = state

    /** The interaction source that scrolling reports to. */
    val g: androidx.compose.foundation.interaction.InteractionSource get() = state.interactionSource

    /** The served state's layout info (renamed): j the visible items, m the total item count. */
    fun h(): LayoutInfo = LayoutInfo(state.layoutInfo)

    class LayoutInfo(info: androidx.compose.foundation.lazy.LazyListLayoutInfo) {
        @JvmField val j: List<u_2> = info.visibleItemsInfo.map { u_2(it) }
        @JvmField val m: Int = info.totalItemsCount
    }

    /** The item animator, holding the modifier k that the list chains. */
    class ItemAnimator(@JvmField val k: androidx.compose.ui.Modifier)
}
