// Stands in for Compose graphics' GraphicsLayerScope file (renamed): a is DefaultShadowColor, packed as Compose packs colours
package o0

import androidx.compose.ui.graphics.DefaultShadowColor

object A_2 {
    @JvmField val a: Long = DefaultShadowColor.value.toLong()
}
