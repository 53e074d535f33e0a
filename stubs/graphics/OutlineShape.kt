// Stands in for Compose graphics' Shape (renamed) as a cached draw asks it for its outline: the size packed as floats (width high, height low), the renamed layout direction and density; handed on to androidx.compose.ui.graphics.Shape.createOutline.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

class OutlineShape(@JvmField val real: Shape) {
    fun createOutline(size: Long, layoutDirection: d1.k_2, density: d1.b_2): Outline = real.createOutline(
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        if (layoutDirection == d1.k_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr,
        density
    )
}
