package app.connections

/**
 * A null endCursor makes Content.hasMorePages false even when hasNextPage is true.
 */
data class Loaded(
    val listItems: List<Any>,
    val hasNextPage: Boolean,
    val endCursor: String?,
) : ColorValue()
