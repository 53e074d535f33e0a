package app.ui.geometry

import androidx.compose.ui.geometry.CornerRadius

/**
 * The four corner radii of a rounded rectangle, each with its own horizontal (x) and vertical (y)
 * radius.
 */
data class CornerRadii(
    val topLeft: CornerRadius,
    val topRight: CornerRadius,
    val bottomRight: CornerRadius,
    val bottomLeft: CornerRadius,
)
