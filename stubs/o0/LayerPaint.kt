// Stands in for Compose graphics' AndroidPaint (renamed): d sets the alpha, e the blend mode (by its Compose number), g the colour filter, s is the Android paint; handed on to androidx.compose.ui.graphics.Paint
package o0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint

class LayerPaint(private val paint: Paint) {
    fun d(alpha: Float) {
        paint.alpha = alpha
    }

    fun e(blendMode: Int) {
        paint.blendMode = BlendModes.all[blendMode]
    }

    fun g(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    val s: Any get() = paint.asFrameworkPaint()
}

/** Compose's blend modes in the order of their numbers (Clear is 0, SrcOver 3). */
object BlendModes {
    @JvmField val all: List<BlendMode> = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )
}
