package textformat

/** The text with its line breaks taken out, as one line. */
fun String.removeNewlines(): String = replace(Regex("\\R"), "")
