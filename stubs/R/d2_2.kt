// Stands in for the renamed Compose Material Text (LocalTextStyle and Text): hands on to androidx.compose.material.
package R

import T.j0_2
import T.p_2
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
object d2_2 {
    @JvmField val a: j0_2<Any?> = j0_2(LocalTextStyle as ProvidableCompositionLocal<Any?>)

    /** A text with the current style. */
    @Composable
    @JvmStatic
    fun b(text: String) {
        Text(text)
    }

    /**
     * A text in the compiled form: colour, sizes and spacing packed as longs, overflow as its int.
     * Values that are not the real Compose types fall back to the defaults.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text.orEmpty(),
                modifier = modifier as? Modifier ?: Modifier,
                color = if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if ((defaults and 8) != 0) TextUnit.Unspecified else unit(fontSize),
                fontWeight = fontWeight as? FontWeight,
                letterSpacing = if ((defaults and 32) != 0) TextUnit.Unspecified else unit(letterSpacing),
                lineHeight = if ((defaults and 128) != 0) TextUnit.Unspecified else unit(lineHeight),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                softWrap = (defaults and 512) != 0 || softWrap,
                maxLines = if ((defaults and 1024) != 0) Int.MAX_VALUE else maxLines,
                minLines = if ((defaults and 2048) != 0) 1 else minLines,
                style = style as? TextStyle ?: TextStyle.Default,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A text unit from its packed form: the unit type in bits 32 and up, the float value below. */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
