package textjoin

/** Joins the parts that are present with [separator]; with both missing the text is empty. */
object TextJoiner {
    fun join(first: CharSequence?, separator: String, second: CharSequence?): String =
        listOfNotNull(first, second).joinToString(separator)
}
