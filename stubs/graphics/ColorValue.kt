// Stands in for the renamed Compose Color(Long) factory: hands on to androidx.compose.ui.graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    /** The colour for an ARGB long such as 0xFF000000. */
    @JvmStatic fun color(argb: Long): Color = Color(argb)
}
