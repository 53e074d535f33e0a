/*
 * Placement lambda passed to layout by CenteredMeasurePolicy. It offsets the measured child by
 * half the free space on each axis, scaled by a bias that is always zero. Both sizes it compares
 * are the same maxWidthPx square, so the free space, and therefore the offset, is always zero. The
 * child is placed at the box's top left. When no child was measured, the placeable is null and
 * nothing is placed. Both variant branches run identical code. The MeasureScope field is read only
 * for its layout direction.
 */
package app.profile.compose

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

// Places the measured child centred in a square of maxWidthPx; variant selects the merged instance.
internal class CenteredPlaceableLayout(
    val placeable: Placeable?,
    val maxWidthPx: Int,
    val layoutDir: MeasureScope,
    val variant: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        when (variant) {
            0 -> {
                val placeable = this.placeable
                if (placeable != null) {
                    val size = IntSize(maxWidthPx, maxWidthPx)
                    val size2 = IntSize(maxWidthPx, maxWidthPx)
                    // The direction only chooses between 0.0f and -0.0f, so left-to-right and
                    // right-to-left give the same x.
                    val layoutDirection = this.layoutDir.layoutDirection
                    // Half of the free space on each axis, with zero bias.
                    val xCoord = (size2.width - size.width) / 2.0f
                    val f = (size2.height - size.height) / 2.0f
                    val f2 = if (layoutDirection == LayoutDirection.Ltr) 0.0f else -1 * 0.0f
                    val f3 = 1f
                    val f4 = (f3 + 0.0f) * f
                    with(placementScope) {
                        // Worked example: maxWidthPx 80 gives free space 80 − 80 = 0, so xCoord
                        // and f4 are 0 and the offset is (0, 0).
                        placeable.place(IntOffset(((f2 + f3) * xCoord).roundToInt(), f4.roundToInt()))
                    }
                }
            }
            else -> {
                val placeable = this.placeable
                if (placeable != null) {
                    val size = IntSize(maxWidthPx, maxWidthPx)
                    val size2 = IntSize(maxWidthPx, maxWidthPx)
                    val layoutDirection = this.layoutDir.layoutDirection
                    // Half of the free space on each axis, with zero bias.
                    val xCoord = (size2.width - size.width) / 2.0f
                    val f = (size2.height - size.height) / 2.0f
                    val f2 = if (layoutDirection == LayoutDirection.Ltr) 0.0f else -1 * 0.0f
                    val f3 = 1f
                    val f4 = (f3 + 0.0f) * f
                    with(placementScope) {
                        placeable.place(IntOffset(((f2 + f3) * xCoord).roundToInt(), f4.roundToInt()))
                    }
                }
            }
        }
    }
}
