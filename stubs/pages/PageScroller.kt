// Stands in for Compose foundation's PagerState under its renamed name (position, layout, remeasurement, page size), handing on to the served one.
package pages

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Remeasurement

class PageScroller(@JvmField val state: PagerState) {
    private var lastPosition: PagePosition? = null

    /** The current page, its offset fraction and nearest range; what is written here is applied on remeasure. */
    val position: PagePosition get() = PagePosition(state).also { lastPosition = it }

    /** Forcing a remeasure moves the pager to the position last written. */
    val remeasurement: State<Remeasurement?> = mutableStateOf(object : Remeasurement {
        override fun forceRemeasure() {
            lastPosition?.let { state.requestScrollToPage(it.page.intValue, it.offsetFraction.get()) }
        }
    })

    val layout: State<PageLayout> = derivedStateOf { PageLayout(state.layoutInfo.pageSpacing) }

    val firstVisiblePage: Int get() = state.layoutInfo.visiblePagesInfo.firstOrNull()?.index ?: state.currentPage

    val firstVisibleOffset: Int get() = -(state.layoutInfo.visiblePagesInfo.firstOrNull()?.offset ?: 0)

    fun layoutInfo(): PageLayoutInfo = PageLayoutInfo(state.layoutInfo.visiblePagesInfo.map { PageItem(it.index, it.offset) })

    fun currentPage(): Int = state.currentPage

    fun pageSize(): Int = state.layoutInfo.pageSize

    /** A page's size with the spacing after it. */
    fun pageExtent(): Int = state.layoutInfo.pageSize + state.layoutInfo.pageSpacing
}
