package designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import graphics.GradientBackground

/**
 * Provides the typography and the material colours, and lays the content on a surface of the
 * colours' background.
 */
@Composable
internal fun WdsThemeContent(colors: Colors = lightColors(), content: @Composable () -> Unit) {
    CompositionLocalProvider(typographyLocal provides typographyForScreen) {
        MaterialTheme(colors = colors) {
            WdsSurface(background = WdsBackgroundColor(colors.background.packed())) { content() }
        }
    }
}

/** A background of a surface or a component state; WdsBackgroundColor is the solid one. */
interface ColorValue2

/** A solid background of color. */
fun SolidBackground(color: Color): WdsBackgroundColor = WdsBackgroundColor(color.packed())

/** A solid background of [color], for the callers that hold a Color rather than a packed one. */
fun WdsBackgroundColor(color: Color): WdsBackgroundColor = WdsBackgroundColor(color.packed())

/** The colour that a background fills with. */
internal fun ColorValue2.fillColor(): Color =
    if (this is WdsBackgroundColor) Color(color.toULong()) else Color.Transparent

/** A box of the given shape, border, elevation and background that holds content. */
@Composable
fun WdsSurface(
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    shape: Shape = RectangleShape,
    background: ColorValue2? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    var surface = modifier.shadow(elevation, shape, clip = false)
    if (border != null) surface = surface.border(border, shape)
    if (background is GradientBackground) surface = surface.background(background.brush, shape)
    else if (background != null) surface = surface.background(background.fillColor(), shape)
    Box(surface.clip(shape), propagateMinConstraints = true) { content() }
}

/** What a surface lays over its background colour: a background of its own (a gradient draws over the colour). */
typealias SurfaceDecoration = ColorValue2
