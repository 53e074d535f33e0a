// Stands in for Compose foundation's LazyLayoutMeasuredItem (renamed; internal to the served library): a measured item of a lazy layout as its item animator reads it.
package app.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

interface MeasuredItem {
    /** Whether the layout scrolls vertically. */
    val isVertical: Boolean

    /** The item's measured placeables, in order. */
    val placeables: List<Placeable>

    /** The constraints the item was measured with. */
    val constraints: Constraints

    /** Where the placeable at [index] is placed. */
    fun getOffset(index: Int): IntOffset
}
