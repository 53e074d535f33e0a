// Stands in for the renamed Compose Material Text (LocalTextStyle and Text): hands on to androidx.compose.material, the compiled Text through R.BasicTextContent; c is the annotated Text with inline content.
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

    /**
     * An annotated text in the compiled form, its inline contents (M.T_2) by id: colour as a packed long, overflow as
     * its int (2 ellipsis, 3 visible), and the style as a Compose style or its stand-in.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        text: P0.f_2, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, *>, onTextLayout: Any?,
        style: Any?, composer: p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text.real,
                modifier as? Modifier ?: Modifier,
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                overflow = when (overflow) {
                    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                    else -> androidx.compose.ui.text.style.TextOverflow.Clip
                },
                softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = maxOf(1, minLines),
                inlineContent = inlineContent.mapValues { (it.value as M.T_2).real },
                style = P0.K_2.of(style).real,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
