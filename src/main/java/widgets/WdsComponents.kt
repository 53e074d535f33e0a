package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import designsystem.ColorValue2
import designsystem.WdsReaction

/** The design system's button drawn in the states of [style]. */
@Composable
fun WdsButton(
    onClick: () -> Unit,
    style: WdsReaction,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    designsystem.WdsButton(onClick = onClick, modifier = modifier, variant = style, content = content)
}

/** The design system's surface with [backgroundColor] as its background. */
@Composable
fun WdsSurface(
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    shape: Shape,
    backgroundColor: ColorValue2?,
    content: @Composable () -> Unit,
) {
    designsystem.WdsSurface(modifier = modifier, border = border, shape = shape, background = backgroundColor, content = content)
}
