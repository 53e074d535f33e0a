// Stands in for the renamed Compose Text calls that take the composer by hand (a string or an annotated string, colour, style): hands on to androidx.compose.foundation.text.BasicText.
package app.textui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** A text style held by a theme under its own type. */
interface StyleSource {
    val textStyle: TextStyle
}

/**
 * Text calls; the arguments past the colour are left at their defaults (size, weight, spacing, lines and
 * overflow come from the style).
 */
@Suppress("UNUSED_PARAMETER")
object TextKit {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = show(AnnotatedString(text), modifier, color, style, composer)

    @JvmStatic fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: Long, letterSpacing: Long, fontStyle: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = show(text, modifier, color, style, composer)

    /** The real text style for a style given as TextStyle or by a theme. */
    @JvmStatic fun styleOf(style: Any?): TextStyle = when (style) {
        is TextStyle -> style
        is StyleSource -> style.textStyle
        else -> TextStyle.Default
    }

    private fun show(text: AnnotatedString, modifier: Modifier?, color: Color, style: Any?, composer: Composer) {
        val textStyle = styleOf(style).let { if (color.isSpecified()) it.copy(color = color) else it }
        val content: @Composable () -> Unit = { BasicText(text, modifier ?: Modifier, textStyle) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    private fun Color.isSpecified(): Boolean = this != Color.Unspecified
}
