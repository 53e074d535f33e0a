package app.data.queries

/**
 * The key a cached query result is stored under, built from the query's field keys.
 */
data class QueryKey(
    val value: String
)
