// Stands in for Compose Material's renamed colors helpers: c is lightColors in its compiled form (a packed background colour, the defaults mask), handed on to androidx.compose.material.lightColors.
package R

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

object L_2 {
    /** The light colours; bit 4 of [defaults] clear gives [background]. */
    @JvmStatic
    fun c(background: Long, defaults: Int): Colors =
        if ((defaults and 16) != 0) lightColors() else lightColors(background = Color(background.toULong()))
}
