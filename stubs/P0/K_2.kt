// Stands in for the renamed Compose TextStyle (its constructor and copy in compiled form): hands on to androidx.compose.ui.text.TextStyle.
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A text style; [real] is the Compose style it stands for. */
class K_2(@JvmField val real: TextStyle) {
    /**
     * The compiled constructor: colour and font size packed as longs, then the font weight; each bit
     * of [mask] set leaves that argument (colour 1, size 2, weight 4) at its default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, mask: Int,
    ) : this(
        TextStyle(
            color = if ((mask and 1) != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if ((mask and 4) != 0) null else fontWeight as? FontWeight,
        ),
    )

    override fun equals(other: Any?): Boolean = other is K_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The style for a Compose style or a stand-in. */
        @JvmStatic fun of(style: Any?): K_2 = when (style) {
            is K_2 -> style
            is TextStyle -> K_2(style)
            else -> K_2(TextStyle.Default)
        }

        /**
         * The compiled copy: the style with colour, font size and weight replaced where the bit of
         * [mask] for them (1, 2, 4) is clear; the other arguments are not used by the callers.
         */
        @JvmStatic fun a(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
            textAlign: Any?, textDecoration: Any?, mask: Int,
        ): K_2 {
            val base = of(style).real
            return K_2(
                base.copy(
                    color = if ((mask and 1) != 0) base.color else Color(color.toULong()),
                    fontSize = if ((mask and 2) != 0) base.fontSize else unit(fontSize),
                    fontWeight = if ((mask and 4) != 0) base.fontWeight else fontWeight as? FontWeight,
                ),
            )
        }

        /** A text unit from its packed form: the unit type in bits 32 and up, the float value below. */
        private fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
