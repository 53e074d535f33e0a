// Stands in for Compose foundation's PagerScrollPosition under its renamed name (page, nearest range, offset fraction, last key), read from the served PagerState.
package pages

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import range.NearestRange
import state.FloatState

class PagePosition(state: PagerState) {
    val page: MutableIntState = mutableIntStateOf(state.currentPage)
    val nearestRange: NearestRange = NearestRange(state.currentPage)
    val offsetFraction: FloatState = FloatState(state.currentPageOffsetFraction)
    var lastKey: Any? = null
}
