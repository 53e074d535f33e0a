package designsystem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The button sizes and variants under the names the screens use. */
typealias DesignButtonSize = WdsButtonSize
typealias DsButtonSize = WdsButtonSize
typealias DesignButtonVariants = WdsButtonVariants

val WdsButtonSize.Companion.Medium: WdsButtonSize get() = WdsButtonSize.MEDIUM
@get:JvmName("getMediumSize")
val WdsButtonSize.Companion.medium: WdsButtonSize get() = WdsButtonSize.MEDIUM

/** [size] with its minimum width set to [minWidth] dp. */
fun WdsButtonSize.Companion.withMinWidth(size: WdsButtonSize, minWidth: Int): WdsButtonSize =
    size.copy(minWidth = minWidth.dp)

/** A WdsButton in [variant] whose label is [content]. */
@Composable
fun DesignButton(
    onClick: () -> Unit,
    variant: WdsReaction,
    modifier: Modifier = Modifier,
    size: WdsButtonSize = WdsButtonSize.SMALL,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    WdsButton(onClick = onClick, modifier = modifier, variant = variant, size = size, enabled = enabled) { content() }
}

/** A WdsButton drawn with [reaction]. */
@Composable
fun DsButton(
    onClick: () -> Unit,
    reaction: WdsReaction,
    modifier: Modifier = Modifier,
    size: WdsButtonSize = WdsButtonSize.SMALL,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    WdsButton(onClick = onClick, modifier = modifier, variant = reaction, size = size, enabled = enabled, content = content)
}
