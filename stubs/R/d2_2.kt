// Stands in for the renamed Compose Material Text (LocalTextStyle and Text): hands on to androidx.compose.material, the compiled Text through R.BasicTextContent.
package R

import T.j0_2
import T.p_2
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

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
     * A text in the compiled form: colour, sizes and spacing as Color/TextUnit or packed longs, overflow as its int,
     * and the defaults mask of material's Text; hands on to BasicTextContent.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Any?, fontSize: Any?, fontWeight: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            BasicTextContent(
                text.orEmpty(), modifier as? Modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout as? Function1<*, *>, style, defaults,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
