// Stands in for Compose graphics' Paint() factory and AndroidPaint (renamed): setColor sets the colour, nativePaint is the Android paint under it; handed on to androidx.compose.ui.graphics.Paint.
package graphics

import androidx.compose.ui.graphics.Paint

object Paints {
    @JvmStatic fun create(): PaintHandle = PaintHandle(Paint())
}

class PaintHandle(@JvmField val real: Paint) {
    fun setColor(color: androidx.compose.ui.graphics.Color) {
        real.color = color
    }

    val nativePaint: android.graphics.Paint get() = real.asFrameworkPaint()
}
