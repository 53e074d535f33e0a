package app.data.queries

/**
 * Wraps a tag's numeric id so it cannot be mixed with other ids.
 */
data class TagId(val value: Long)
