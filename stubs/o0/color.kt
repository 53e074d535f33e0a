// Stands in for the renamed Compose graphics colour pieces (RectangleShape a, Color from a long, the boxed Color with its equality and text, SolidColor), the blend mode equality (q) and the Paint() and Path() factories (g, h): hands on to androidx.compose.ui.graphics.
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance

object o_2 {
    /** The rectangle shape. */
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    /** The packed colour for an ARGB long such as 0xFF000000. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    /** The relative luminance (0 to 1) of a packed colour. */
    @JvmStatic fun w(color: Long): Float = Color(color.toULong()).luminance()
    /** Whether two blend mode numbers are the same mode. */
    @JvmStatic fun q(blendMode: Int, other: Int): Boolean = blendMode == other
    /** A new paint. */
    @JvmStatic fun g(): LayerPaint = LayerPaint(androidx.compose.ui.graphics.Paint())
    /** A new empty path. */
    @JvmStatic fun h(): LayerPath = LayerPath(androidx.compose.ui.graphics.Path())
}

/** A brush of one packed colour. */
class S_2(color: Long) {
    @JvmField val real: Brush = SolidColor(Color(color.toULong()))
}

/** A boxed packed colour (a); the companion compares and prints packed colours. */
data class t_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()
        /** The unspecified colour, which leaves the colour to the style or the surrounding content. */
        @JvmField val i: Long = Color.Unspecified.value.toLong()
        /** Compose's stability marker of the class. */
        @JvmField val j: Int = 0

        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
