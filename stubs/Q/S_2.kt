// Stands in for Compose foundation's TextSelectionColors (renamed): handle and background colours as packed longs, handed on as the served class.
package Q

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class S_2(@JvmField val a: Long, @JvmField val b: Long) {
    val colors: TextSelectionColors get() = TextSelectionColors(Color(a.toULong()), Color(b.toULong()))
}
