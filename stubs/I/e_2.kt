// Stands in for Compose foundation's PagerState under its renamed name (f animateScrollToPage, k pageCount), handing on to androidx.compose.foundation.pager.PagerState
package I

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState

class e_2(@JvmField val state: PagerState) {
    suspend fun f(page: Int, animationSpec: AnimationSpec<Float>) = state.animateScrollToPage(page, 0f, animationSpec)

    fun k(): Int = state.pageCount
}
