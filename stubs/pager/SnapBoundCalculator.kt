// Stands in for Compose foundation's pager calculateFinalSnappingBound lambda (renamed): which of the two nearest snap offsets a fling ends on.
package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.absoluteValue

class SnapBoundCalculator(
    @JvmField val state: PagerState,
    @JvmField val kind: Int,
    @JvmField val layoutDirection: LayoutDirection,
) : (Float, Float, Float) -> Float {
    /** A fling forward ends on the next page, one backward on the previous; a release without speed on the nearer one. */
    override fun invoke(velocity: Float, lowerBound: Float, upperBound: Float): Float = when {
        velocity > 0f -> upperBound
        velocity < 0f -> lowerBound
        lowerBound.absoluteValue < upperBound.absoluteValue -> lowerBound
        else -> upperBound
    }
}
