package modifiers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import designsystem.SurfaceDecoration
import graphics.GradientBackground

/**
 * A surface of [shape], as WdsSurface draws it: its shadow, its border, its background colour, and
 * a gradient decoration over that colour, clipped to the shape.
 */
fun Modifier.surface(border: BorderStroke?, shape: Shape, backgroundColor: Color, decoration: SurfaceDecoration, elevation: Dp): Modifier {
    var surface = shadow(elevation, shape, clip = false)
    if (border != null) surface = surface.border(border, shape)
    surface = surface.background(backgroundColor, shape)
    if (decoration is GradientBackground) surface = surface.background(decoration.brush, shape)
    return surface.clip(shape)
}
