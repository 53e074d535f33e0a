// Stands in for the renamed Compose LinearGradient: colours and packed start/end offsets, handing on to androidx.compose.ui.graphics.Brush.linearGradient
package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class C_2(colors: List<t_2>, start: Long, end: Long) {
    @JvmField val real: Brush = Brush.linearGradient(colors.map { Color(it.a.toULong()) }, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(app.geometry.OffsetMath.x(packed), app.geometry.OffsetMath.y(packed))
}
