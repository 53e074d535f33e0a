// Stands in for Compose's colour helpers under their renamed names, handing on to androidx.compose.ui.graphics.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance

typealias SolidBrush = SolidColor

object ColorMath {
    /** The colour of an ARGB value such as 0xFF000000. */
    @JvmStatic
    fun color(argb: Long): Color = Color(argb)

    /** The relative luminance of a colour given by its packed value. */
    @JvmStatic
    fun luminance(value: ULong): Float = Color(value).luminance()
}
