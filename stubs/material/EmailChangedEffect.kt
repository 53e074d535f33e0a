// Stands in for Compose Material's Icon in its compiled form under a renamed name (Icon and icon are the same call): the vector, its description, the modifier, the tint as a packed colour, the composer, its change flags and the defaults mask; handed on to the R.u0_2 Icon stand-in.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object EmailChangedEffect {
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        R.u0_2.b(imageVector, contentDescription, modifier, tint, T.p_2.of(composer), changed, defaults)

    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
