package app.data.queries

/**
 * Wraps a paging cursor so it cannot be mixed with other ids.
 */
data class CursorId(val value: String)
