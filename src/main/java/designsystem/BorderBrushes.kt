package designsystem

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** Brushes that button borders are drawn with. */
object BorderBrushes {
    /** The light line around an outlined button. */
    val subtle: Brush = SolidColor(WdsColorTokens.border)
}
