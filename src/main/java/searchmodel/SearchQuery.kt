package searchmodel

/** The text searched for. */
data class SearchQuery(val text: String)
