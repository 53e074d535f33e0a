// Stands in for Compose graphics' LinearGradientShader (renamed): from and to packed offsets (x high, y low), the colours and their stops; handed on to androidx.compose.ui.graphics.LinearGradientShader.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader

object Gradients {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun linear(from: Long, to: Long, colors: List<*>, stops: List<*>?): Shader = LinearGradientShader(
        Offset(app.geometry.OffsetMath.x(from), app.geometry.OffsetMath.y(from)),
        Offset(app.geometry.OffsetMath.x(to), app.geometry.OffsetMath.y(to)),
        colors as List<Color>,
        stops as List<Float>?
    )
}
