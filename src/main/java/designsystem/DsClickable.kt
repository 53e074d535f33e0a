package designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DsShapes {
    val medium: Shape = RoundedCornerShape(8.dp)
}

/** The theme under the name the event screens use. */
internal typealias DsTheme = WdsTheme

data class DsBorder(val color: Color, val width: Dp = 1.dp)

data class DsCardStyle(val shape: Shape, val backgroundColor: Color, val border: DsBorder?)

/** How a clickable area looks: plain, or drawn as a card. */
class DsClickableStyle(val card: DsCardStyle?)

object DsClickableStyles {
    fun card(style: DsCardStyle) = DsClickableStyle(style)

    fun plain() = DsClickableStyle(null)

    /** The default style: plain. */
    fun style() = plain()
}

/** An area that runs [onClick] when tapped, drawn in [style] around [content]. */
@Composable
fun DsClickable(
    onClick: () -> Unit,
    style: DsClickableStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val card = style.card
    val styled = if (card == null) modifier else {
        val bordered = card.border?.let { modifier.border(it.width, it.color, card.shape) } ?: modifier
        bordered.clip(card.shape).background(card.backgroundColor, card.shape)
    }
    Box(modifier = styled.clickable(onClick = onClick)) {
        content()
    }
}
