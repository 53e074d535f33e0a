// Stands in for Compose geometry's Rect(offset, size) factory (renamed), taking both packed as floats (x or width high, y or height low); handed on to androidx.compose.ui.geometry.Rect.
package app.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectUtils {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    )
}
