package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import designsystem.ClickableReactionSurface
import designsystem.SurfaceStyle
import designsystem.WdsReaction
import designsystem.WdsSurface

/** A card drawn in [style]: its border, shape, background and elevation (an elevation below zero is none). */
@Composable
fun CardSurface(style: SurfaceStyle, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    WdsSurface(
        modifier = modifier,
        border = style.border,
        shape = style.shape ?: RectangleShape,
        background = style.background,
        elevation = if (style.elevation >= 0f) style.elevation.dp else 0.dp,
        content = content,
    )

/** A clickable card drawn in the style [style] gives for its pressed, focused or hovered state. */
@Composable
fun ClickableCardSurface(onClick: () -> Unit, style: WdsReaction, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    ClickableReactionSurface(onClick = onClick, colors = style, modifier = modifier, content = content)
