/*
 * Draws a design-system button by passing the variant as colors, together with onClick, to
 * ClickableReactionSurface. The modifier adds button semantics and a padded touch area sized by
 * size.touchArea, and a centered Row holds the caller's content. The same onClick, enabled flag
 * and interactionSource go to both the surface and clickableWithPadding, so both observe one press
 * state. The content's text style is read from typographyLocal, which must be provided above the
 * button or the read throws.
 */
package designsystem

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/**
 * Reads fall back to WdsButtonSize.DEFAULT when no provider is above. WdsButton takes its size as
 * a parameter and does not read this local.
 */
internal val LocalWdsButton = compositionLocalOf(
    defaultFactory = { WdsButtonSize.DEFAULT }
)

@Composable
internal fun WdsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = DefaultSizes.padding,
    variant: WdsReaction,
    size: WdsButtonSize = WdsButtonSize.SMALL,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    ClickableReactionSurface(
        onClick = onClick,
        colors = variant,
        modifier = modifier
            .semantics(mergeDescendants = false) { role = Role.Button }
            .clickableWithPadding(
                onClick = onClick,
                touchArea = size.touchArea,
                enabled = enabled,
                interactionSource = interactionSource
            ),
        interactionSource = interactionSource,
        enabled = enabled,
        content = {
            // The button text style replaces the surrounding one instead of being merged into it.
            CompositionLocalProvider(
                LocalTextStyle provides typographyLocal.current.link.copy(fontSize = size.textSize)
            ) {
                // defaultMinSize comes before padding, so the minimum width and height bound the
                // whole row including its padding, and the padding is taken out of that space.
                // Content narrower than size.minWidth is centered by the arrangement.
                Row(
                    modifier = Modifier
                        .defaultMinSize(
                            minWidth = size.minWidth,
                            minHeight = size.height
                        )
                        .padding(padding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    content()

                }
            }
        }
    )
}
