// Stands in for Compose foundation's default pager nested-scroll connection (renamed): a horizontal pager between pages takes the user's scroll until it settles on a page, and keeps the horizontal fling velocity left over.
package I

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.sign

/**
 * Lets a horizontal pager consume user scroll until it settles on a page; orientation is fixed at
 * Horizontal here, whereas Compose's connection takes the pager's orientation.
 */
class a_2(@JvmField val state: e_2) : NestedScrollConnection {
    @JvmField val orientation = Orientation.Horizontal

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val pager = state.state
        if (source != NestedScrollSource.UserInput || abs(pager.currentPageOffsetFraction) <= 1e-6) return Offset.Zero
        val pageSpace = pager.layoutInfo.pageSize + pager.layoutInfo.pageSpacing
        val currentOffset = pager.currentPageOffsetFraction * pager.layoutInfo.pageSize
        val nextOffset = currentOffset + pageSpace * -sign(pager.currentPageOffsetFraction)
        val min = minOf(currentOffset, nextOffset)
        val max = maxOf(currentOffset, nextOffset)
        val consumed = -pager.dispatchRawDelta(-available.x.coerceIn(min, max))
        return Offset(consumed, 0f)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.SideEffect && available.x != 0f) throw CancellationException("Scroll cancelled")
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = available.copy(y = 0f)
}
