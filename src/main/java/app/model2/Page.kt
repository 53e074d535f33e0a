package app.model2

/**
 * Pairs a key with a current page number as one value.
 */
data class Page(val key: String, val currentPage: Int)
