// Stands in for the renamed Compose layout types (MeasurePolicy, ContentScale, LayoutCoordinates and its helpers): hands on to androidx.compose.ui.layout.
package E0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.LayoutCoordinates as RealCoordinates

interface J_2 : MeasurePolicy

interface j_2 : ContentScale

/** Layout coordinates; the size is packed with the width in the high and the height in the low 32 bits. */
class LayoutCoordinates(@JvmField val real: RealCoordinates) {
    fun packedSize(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    fun localBoundingBoxOf(source: LayoutCoordinates, clipBounds: Boolean): Rect = real.localBoundingBoxOf(source.real, clipBounds)
}

object LayoutCoordinatesUtils {
    @JvmStatic fun boundsInWindow(coordinates: LayoutCoordinates): Rect = coordinates.real.boundsInWindow()
    @JvmStatic fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates =
        LayoutCoordinates(coordinates.real.findRootCoordinates())
}
