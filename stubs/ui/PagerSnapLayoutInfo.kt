// Stands in for Compose foundation's pager SnapLayoutInfoProvider (internal there, renamed): where a fling over the pages approaches and snaps.
package ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sign

class PagerSnapLayoutInfo(
    private val state: PagerState,
    private val boundCalculator: (Float, Float, Float) -> Float,
    private val snapDistance: PagerSnapDistance,
    @JvmField val kind: Int,
) : SnapLayoutInfoProvider {
    override fun calculateSnapOffset(velocity: Float): Float {
        val info = state.layoutInfo
        val layoutSize = if (info.orientation == Orientation.Vertical) info.viewportSize.height else info.viewportSize.width
        var lower = Float.NEGATIVE_INFINITY
        var upper = Float.POSITIVE_INFINITY
        // Each visible page's distance from where the snap position puts it.
        for (page in info.visiblePagesInfo) {
            val desired = info.snapPosition.position(
                layoutSize, info.pageSize, info.beforeContentPadding, info.afterContentPadding, page.index, state.pageCount,
            )
            val offset = (page.offset - desired).toFloat()
            if (offset <= 0f && offset > lower) lower = offset
            if (offset >= 0f && offset < upper) upper = offset
        }
        // At either end only one side has a page to snap to.
        if (lower == Float.NEGATIVE_INFINITY) lower = upper
        if (upper == Float.POSITIVE_INFINITY) upper = lower
        val bound = boundCalculator(velocity, lower, upper)
        return if (bound.isInfinite()) 0f else bound
    }

    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        val info = state.layoutInfo
        val pageStep = info.pageSize + info.pageSpacing
        if (pageStep == 0) return 0f
        val firstVisible = info.visiblePagesInfo.firstOrNull()?.index ?: state.currentPage
        val startPage = if (velocity < 0f) firstVisible + 1 else firstVisible
        val scrollOffset = info.visiblePagesInfo.firstOrNull { it.index == startPage }?.offset ?: 0
        val targetValue = (startPage * pageStep + decayOffset) / pageStep
        val target = (if (velocity > 0f) ceil(targetValue) else floor(targetValue)).toInt()
        // The snap distance limits how many pages one fling may move.
        val correctedTarget = snapDistance
            .calculateTargetPage(startPage, target, velocity, info.pageSize, info.pageSpacing)
            .coerceIn(0, state.pageCount)
        val finalOffset = (correctedTarget - startPage) * pageStep
        val approach = (finalOffset.absoluteValue - scrollOffset.absoluteValue).coerceAtLeast(0)
        return if (approach == 0) 0f else approach * velocity.sign
    }
}
