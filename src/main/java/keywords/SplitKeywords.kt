package keywords

/** The keywords in [text]: the pieces between runs of spaces (ASCII or full-width). */
fun splitKeywords(text: String): List<String> = text.split(Regex("[\\s\u3000]+")).filter { it.isNotEmpty() }
