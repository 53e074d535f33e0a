// Stands in for Compose geometry's Rect(offset, size) factory (renamed), taking both packed as floats (x or width high, y or height low); handed on to androidx.compose.ui.geometry.Rect.
package app.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectUtils {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(
        Offset(app.geometry.OffsetMath.x(offset), app.geometry.OffsetMath.y(offset)),
        Size(n0.e_2.d(size), n0.e_2.b(size))
    )
}
