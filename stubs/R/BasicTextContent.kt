// Stands in for the renamed Compose material Text under the names BasicTextComposable's callers use: resolves the compiled arguments and hands on to androidx.compose.material.Text.
package R

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun color(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}

/** A TextUnit, boxed or packed: the unit type in the high and the float bits in the low 32 bits. */
private fun unit(value: Any?): TextUnit = when (value) {
    is TextUnit -> value
    is Long -> when (value and (0xFFL shl 32)) {
        1L shl 32 -> Float.fromBits(value.toInt()).sp
        2L shl 32 -> Float.fromBits(value.toInt()).em
        else -> TextUnit.Unspecified
    }
    else -> TextUnit.Unspecified
}

private fun align(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    is Int -> when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
    else -> null
}

private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Text with the compiled argument list: a set bit of [defaults] (by the position in material's Text) leaves that
 * argument at its default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BasicTextContent(
    text: String, modifier: Modifier?, color: Any?, fontSize: Any?, font: Any?, letterSpacing: Any?, textAlign: Any?,
    lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
    style: Any?, defaults: Int,
) {
    fun given(bit: Int) = (defaults and (1 shl bit)) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color(color) else Color.Unspecified,
        fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
        fontStyle = font as? FontStyle,
        fontWeight = font as? FontWeight ?: (font as? U0.x_2)?.let { FontWeight(it.r) },
        fontFamily = font as? FontFamily,
        letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(9)) align(textAlign) else null,
        lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        onTextLayout = if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
        style = if (given(16)) (style as? TextStyle ?: (style as? P0.K_2)?.real ?: LocalTextStyle.current) else LocalTextStyle.current,
    )
}
