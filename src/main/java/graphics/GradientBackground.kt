package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import designsystem.ColorValue2

/** A background that fills with a left-to-right gradient of [colors]. */
data class GradientBackground(val colors: List<Color>) : ColorValue2 {
    val brush: Brush get() = Brush.horizontalGradient(colors)
}

/** A gradient background of [colors]. */
fun gradientBackground(colors: List<Color>): ColorValue2 = GradientBackground(colors)
