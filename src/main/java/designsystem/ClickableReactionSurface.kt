package designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** WdsButtonSize.DEFAULT: the size a button takes when none is given. */
val WdsButtonSize.Companion.DEFAULT: WdsButtonSize get() = WdsButtonSize.SMALL

/**
 * A clickable surface drawn with the style of [colors] for the state it is in: its shape,
 * border, background and elevation, the overlay colour over the background, and the content
 * colour for [content].
 */
@Composable
fun ClickableReactionSurface(
    onClick: () -> Unit,
    colors: WdsReaction,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val pressed by interactionSource.collectIsPressedAsState()
    val focused by interactionSource.collectIsFocusedAsState()
    val hovered by interactionSource.collectIsHoveredAsState()
    val style = colors.styleFor(enabled, pressed, focused, hovered)
    WdsSurface(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Button,
            onClick = onClick,
        ),
        border = style.border,
        shape = style.shape ?: RectangleShape,
        background = style.background,
        elevation = if (style.elevation >= 0f) style.elevation.dp else 0.dp,
    ) {
        val overlay = if (style.overlayColor.isSpecified) Modifier.background(style.overlayColor) else Modifier
        Box(overlay, propagateMinConstraints = true) {
            if (style.contentColor.isSpecified) {
                CompositionLocalProvider(LocalContentColor provides style.contentColor) { content() }
            } else {
                content()
            }
        }
    }
}

/**
 * Makes this element and [touchArea] around it one clickable area: the padding is laid around
 * the element and taps on it count as taps on the element.
 */
fun Modifier.clickableWithPadding(
    onClick: () -> Unit,
    touchArea: PaddingValues,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
): Modifier =
    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onClick = onClick,
    ).padding(touchArea)
