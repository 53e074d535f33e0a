// Stands in for Compose Material's renamed colors helpers: c is lightColors in its compiled form (a packed background colour, the defaults mask), handed on to androidx.compose.material.lightColors; a is LocalColors, read as R.J_2.
package R

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object L_2 {
    /** The theme colours' composition local (internal in the served library), its value read as [J_2]. */
    @JvmField val a: T.j0_2<J_2> = T.j0_2(
        MaterialLocals.colors() as ProvidableCompositionLocal<Any?>,
        { J_2(it as Colors) },
        { (it as J_2).real },
    )

    /** The light colours; bit 4 of [defaults] clear gives [background]. */
    @JvmStatic
    fun c(background: Long, defaults: Int): Colors =
        if ((defaults and 16) != 0) lightColors() else lightColors(background = Color(background.toULong()))
}
