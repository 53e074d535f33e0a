// Stands in for the renamed Compose graphics pieces (Color and its companion, the rectangle shape, solid brushes): hands on to androidx.compose.ui.graphics.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A colour boxed from its packed value. */
class ColorValue(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = color.toString()

    companion object {
        /** No colour given: the caller's default applies. */
        val defaultColor: Color = Color.Unspecified

        /** The shimmer highlight. */
        val highlightColor: Color = Color.White

        /** The packed colour with its alpha replaced. */
        @JvmStatic fun withAlpha(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()
    }
}

object GraphicsDefaults {
    @JvmField val rectangleShape: Shape = RectangleShape

    /** The packed colour for an ARGB long such as 0xFF000000. */
    @JvmStatic fun color(argb: Long): Long = o0.o_2.d(argb)
}

/** A brush of one packed colour. */
typealias SolidBrush = o0.S_2
