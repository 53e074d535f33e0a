// Stands in for the renamed Compose background modifier: hands on to androidx.compose.foundation.background.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** b fills the area behind the content with a colour in a shape. */
object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Color, shape: Shape?): h0.o_2 =
        h0.o_2.of(modifier.background(color, shape ?: RectangleShape))

    /** The same with the colour packed in a long. */
    @JvmStatic @JvmName("bPacked") fun b(modifier: Modifier, color: Long, shape: Shape?): h0.o_2 =
        b(modifier, Color(color.toULong()), shape)
}
