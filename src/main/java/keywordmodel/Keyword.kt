package keywordmodel

/** A search keyword. */
data class Keyword(val value: String)
