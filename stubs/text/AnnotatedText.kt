// Stand in for Compose text's AnnotatedString, its Builder and TextRange equality under their renamed names, handed on to the served ones.
package text

import androidx.compose.ui.text.AnnotatedString

typealias StyledText = AnnotatedString

/** Builds an annotated string: the served AnnotatedString.Builder. */
class AnnotatedBuilder {
    @JvmField val served = AnnotatedString.Builder()

    fun append(text: AnnotatedString) = served.append(text)

    fun build(): AnnotatedString = served.toAnnotatedString()
}

object TextSpan {
    /** Whether two packed ranges are the same range. */
    @JvmStatic
    fun sameRange(first: Long, second: Long): Boolean = first == second
}
