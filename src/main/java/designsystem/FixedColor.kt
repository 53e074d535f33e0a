package designsystem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A background that stays [color] whatever the theme. */
fun FixedColor(color: Color): WdsBackgroundColor = WdsBackgroundColor(color)

/** A button's style of [shape] on the [color] background at [elevation]. */
fun WdsButtonStyle(shape: Shape, color: ColorValue2, elevation: Float): ButtonStyle =
    ButtonStyle(shape = shape, background = color, elevation = elevation)
