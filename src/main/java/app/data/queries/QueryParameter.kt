package app.data.queries

/** One query parameter, written as name=value. */
data class QueryParameter(val name: String, val value: Any?)
