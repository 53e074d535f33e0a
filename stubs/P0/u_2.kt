// Stands in for Compose ui's Placeholder (renamed): a width and height as packed text units, centred on the text line, handed on to the served Placeholder.
package P0

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class u_2(width: Long, height: Long) {
    @JvmField val real: Placeholder = Placeholder(unit(width), unit(height), PlaceholderVerticalAlign.TextCenter)

    private companion object {
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
