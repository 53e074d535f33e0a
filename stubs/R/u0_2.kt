// Stands in for the renamed Compose Material Icon: hands on to androidx.compose.material.Icon for a vector, painter or bitmap.
package R

import T.p_2
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object u0_2 {
    /** An icon; the defaults mask marks the modifier (4) and the tint (8) left at their defaults; the tint is a Color or a packed long. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: p_2, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val finalModifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier
            val finalTint = if ((defaults and 8) != 0) LocalContentColor.current else tint as? Color ?: Color((tint as Long).toULong())
            when (icon) {
                is u0.e_2 -> Icon(icon.real, contentDescription, finalModifier, finalTint)
                is ImageVector -> Icon(icon, contentDescription, finalModifier, finalTint)
                is Painter -> Icon(icon, contentDescription, finalModifier, finalTint)
                is ImageBitmap -> Icon(icon, contentDescription, finalModifier, finalTint)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The painter form of the icon, drawn as b draws it. */
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: p_2, changed: Int, defaults: Int) =
        b(icon, contentDescription, modifier, tint, composer, changed, defaults)

    /** The same icon, drawn through a composer handed over unwrapped. */
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        b(icon, contentDescription, modifier, tint, p_2.of(composer), changed, defaults)
}
