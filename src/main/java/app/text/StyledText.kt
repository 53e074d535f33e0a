package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.common.ui.AppHelpers

/** [text] in [style]; [color] overrides the style's colour when given: the design system's AppHelpers.DesignText. */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle,
) {
    AppHelpers.DesignText(text, modifier, color, overflow = overflow, maxLines = maxLines, style = style)
}
