// Stands in for the renamed Compose Color companion (transparent, black, unspecified, copy with alpha): hands on to androidx.compose.ui.graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val transparent: Color = Color.Transparent
    val black: Color = Color.Black
    val unspecified: Color = Color.Unspecified
    /** The colour text takes when none is given: Material's default content colour. */
    val defaultText: Color = Color.Black

    /** [color] with its alpha set to [alpha]. */
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
