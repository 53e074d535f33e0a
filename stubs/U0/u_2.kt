// Stands in for Compose's FontStyle (renamed value class; 0 Normal, 1 Italic): a tells whether two styles are the same, as the served FontStyle compares them.
package U0

import androidx.compose.ui.text.font.FontStyle

object u_2 {
    @JvmStatic
    fun a(style: Int, other: Int): Boolean = FontStyle(style) == FontStyle(other)
}
