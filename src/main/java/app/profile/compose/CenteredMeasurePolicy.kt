/*
 * Compose measure policy that makes a square box of createOffsetFactory dp, converted to pixels
 * through the measure scope's density. Only the first child is measured, with tight constraints of
 * exactly that size. Any other children are ignored. With no children, the box keeps its full size
 * and stays empty. Placement is handed to CenteredPlaceableLayout with the same pixel size, scope
 * and variant.
 */
package app.profile.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

// Measures the first child at a fixed square size given in dp; variant selects the merged instance.
internal class CenteredMeasurePolicy(val variant: Int, val createOffsetFactory: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        when (variant) {
            0 -> {
                // Example: 40 dp at density 2.0 rounds to 80 px for both width and height.
                val size = Dp(createOffsetFactory).roundToPx()
                val fixedSize = Constraints(minWidth = size, maxWidth = size, minHeight = size, maxHeight = size)
                val place = measurables.firstOrNull()?.measure(fixedSize)
                return layout(size, size, emptyMap(), CenteredPlaceableLayout(place, size, this, 0))
            }
            else -> {
                val size = Dp(createOffsetFactory).roundToPx()
                val fixedSize = Constraints(minWidth = size, maxWidth = size, minHeight = size, maxHeight = size)
                val place = measurables.firstOrNull()?.measure(fixedSize)
                return layout(size, size, emptyMap(), CenteredPlaceableLayout(place, size, this, 1))
            }
        }
    }
}
