package config

/** How a list is built from its entries: at most [maxSize] of them, nulls dropped when [skipNulls]. */
data class ListOptions(val maxSize: Int, val skipNulls: Boolean)
