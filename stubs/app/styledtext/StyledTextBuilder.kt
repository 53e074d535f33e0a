// Stands in for the renamed Compose AnnotatedString.Builder: hands on to the real builder.
package app.styledtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class StyledTextBuilder {
    private val real = AnnotatedString.Builder()

    /** Starts a span in style; gives the index that pop ends it at. */
    fun pushStyle(style: SpanStyle): Int = real.pushStyle(style)
    fun append(text: String) = real.append(text)
    fun pop(index: Int) = real.pop(index)
    fun build(): AnnotatedString = real.toAnnotatedString()
}
