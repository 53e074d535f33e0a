// Stands in for Compose foundation's SelectionHandle (internal there): a teardrop handle in a popup at the handle's position.
package handles

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.window.Popup
import selection.SelectionHandleOffsetProvider
import kotlin.math.roundToInt

@Composable
fun SelectionHandle(
    offsetProvider: SelectionHandleOffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize,
    modifier: Modifier,
) {
    val position = offsetProvider.provide()
    if (position.isUnspecified) return
    val width = max(minTouchTargetSize.width, 25.dp)
    val height = max(minTouchTargetSize.height, 25.dp)
    // A handle on the left of its position has its square corner at the top right.
    val pointsLeft = isStartHandle xor (direction == ResolvedTextDirection.Rtl) xor handlesCrossed
    val shift = if (pointsLeft) with(LocalDensity.current) { width.roundToPx() } else 0
    val color = LocalTextSelectionColors.current.handleColor
    // The offset is fixed when this composes, so the popup moves only on recomposition; Compose's
    // own handle gives its popup a position provider that asks the offset provider again at each
    // layout.
    Popup(offset = IntOffset(position.x.roundToInt() - shift, position.y.roundToInt())) {
        Canvas(modifier.size(width, height)) {
            val radius = size.minDimension / 2
            drawCircle(color, radius, Offset(radius, radius))
            drawRect(color, if (pointsLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
        }
    }
}
