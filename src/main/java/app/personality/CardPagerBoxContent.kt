/*
 * Returns the pager's box-scoped content. It reads the box's bounded width, pads each side so a
 * page sits centered, and builds snapping fling behavior from the page count. Each page is
 * rendered by CardPagerItemContent.
 */
package app.personality

import androidx.compose.runtime.Composable

internal fun CardPagerBoxContent(
    pagerState: I.e_2,
    itemSpacing: Float,
    onPageChanged: Function1<Int, Unit>,
    alignment: d1.b_2,
    config: T.a0_2
): @Composable F.t_2.() -> Unit = {
    val modifier = androidx.compose.foundation.layout.c_2.c(h0.l_2.r, 1f)
    val maxWidth = if (d1.a_2.d(this.b)) {
        val h = d1.a_2.h(this.b)
        this.a.o0(h)
    } else {
        // With no bounded width the padding is infinite. Otherwise width 360 and spacing 40 give
        // (360 - 40) / 2 = 160 per side.
        Float.POSITIVE_INFINITY
    }
    val s = itemSpacing
    // Horizontal padding that centers a page of the given width
    val contentPadding = androidx.compose.foundation.layout.a_2.a((maxWidth - s) / 2, 0.0f, 2)
    val pageSize = I.m(s)
    val pageCount = pagerState.k()
    val snapPageCount = pagerState.k()
    require(snapPageCount >= 0) {
        "pages should be greater than or equal to 0. You have used $snapPageCount."
    }
    val flingBehavior = Q5.g_2.y(pagerState, I.B_2(snapPageCount))
    W6.b_2.e(
        8f, pageCount, flingBehavior,
        null, contentPadding, null, pagerState, pageSize, CardPagerItemContent(onPageChanged, alignment, config), null, modifier, false
    )
}
