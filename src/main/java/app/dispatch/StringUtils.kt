package app.dispatch

/** Text helpers shared by validators, watchers and the analytics client. */
object StringUtils {
    /** True when [text] holds nothing but whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** [text] cut to its first [maxLength] characters. */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String = text.take(maxLength)

    /** The first index at or after [startIndex] where [text] holds one of [chars], or -1. */
    @JvmStatic
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)
}

/** Builds placeholder text. */
object StringUtils2 {
    /** [text] written [count] times in a row. */
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)
}
