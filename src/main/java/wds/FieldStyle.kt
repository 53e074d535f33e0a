package wds

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A field's outline: its colour and width. */
data class FieldBorder(val color: Color, val width: Dp = 1.dp)

/** How a field is drawn: its shape, its background and its outline. */
data class FieldStyle(val shape: Shape, val backgroundColor: Color, val border: FieldBorder)

object FieldStyles {
    /** The colours and shape a clickable field is drawn with: those of style. */
    fun colorsOf(style: FieldStyle): FieldStyle = style
}
