// Stands in for the renamed Compose graphics colour pieces (Color from a long, SolidColor): hands on to androidx.compose.ui.graphics.
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object o_2 {
    /** The packed colour for an ARGB long such as 0xFF000000. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}

/** A brush of one packed colour. */
class S_2(color: Long) {
    @JvmField val real: Brush = SolidColor(Color(color.toULong()))
}
