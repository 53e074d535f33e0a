/*
 * Places the measured content inside the wider layout from CenterContentMeasurePolicy and picks
 * its x offset by layout direction; nothing is placed when the content is null.
 */
package app.search.suggest

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class CenterOffsetLayoutBlock(
    private val placeable: Placeable?,
    private val placeableWidth: Int,
    private val placeableHeight: Int,
    private val totalWidth: Int,
    private val placementScope: MeasureScope
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(layout: Placeable.PlacementScope) {
        placeable?.let { placeableNotNull ->
            val layoutDirection = placementScope.layoutDirection
            // Vertically centered, aligned to the start edge of the wider layout
            val co1 = (totalWidth - placeableWidth) / 2f
            // This is always zero because the height is subtracted from itself, so y stays 0 and
            // the content fills the layout height.
            val co2 = (placeableHeight - placeableHeight) / 2f
            // In Ltr ltrMod is -1, which gives x = 0; otherwise it is 1, which gives x = 2 × co1.
            // For example, a total of 104 and a width of 100 give x = 4, the right edge.
            val ltrMod =
                if (layoutDirection != LayoutDirection.Ltr) -1f * -1 else -1f

            with(layout) {
                // place does not mirror for Rtl, so the computed x is used exactly as it is.
                placeableNotNull.place(
                    IntOffset(Math.round((ltrMod + 1f) * co1), Math.round((1f + 0f) * co2))
                )
            }
        }
    }
}
