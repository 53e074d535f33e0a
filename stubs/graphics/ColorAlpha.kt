// Stands in for the renamed ColorUtils.setAlphaComponent (an ARGB int with its alpha replaced): hands on to androidx.core.graphics.ColorUtils.
package graphics

import androidx.core.graphics.ColorUtils

object ColorAlpha {
    @JvmStatic fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
