// Stands in for the Compose Pager's internal MeasuredPage under its renamed name: one measured page and how it is placed.
package lazyitem

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class LazyItem(
    val index: Int,
    val size: Int,
    val placeables: List<Placeable>,
    val visualOffset: Long,
    val key: Any,
    val orientation: Orientation,
    val horizontalAlignment: Alignment.Horizontal,
    val verticalAlignment: Alignment.Vertical,
    val layoutDirection: LayoutDirection,
    val reverseLayout: Boolean,
)
