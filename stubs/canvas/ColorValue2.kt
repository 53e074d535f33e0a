// Stands in for Compose graphics' AndroidPaint under a second renamed name (setCap sets its painting style, setJoin its blend mode, each by its Compose number; internalPaint is the Android paint): hands on to androidx.compose.ui.graphics.Paint.
package canvas

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

class ColorValue2(private val paint: Paint) {
    /** The Android paint that draws. */
    @JvmField val internalPaint: android.graphics.Paint = paint.asFrameworkPaint()

    /** The Compose paint under this one. */
    fun composePaint(): Paint = paint

    /** The shader that fills what this paint draws; null for the plain colour. */
    fun setShader(shader: androidx.compose.ui.graphics.Shader?) {
        paint.shader = shader
    }

    /** The painting style: 0 fills, 1 strokes. */
    fun setCap(style: Int) {
        paint.style = if (style == 0) PaintingStyle.Fill else PaintingStyle.Stroke
    }

    /** The blend mode by its Compose number (6 is DstIn). */
    fun setJoin(blendMode: Int) {
        paint.blendMode = o0.BlendModes.all[blendMode]
    }
}
