package app.connections

/**
 * A null endCursor makes Content.hasMorePages false even when hasNextPage is true.
 */
data class Loaded(
    val listItems: List<Any>,
    val hasNextPage: Boolean,
    val endCursor: String?,
) : ColorValue() {
    /** The page in the order the page merger (ListUpdater) builds it: cursor, items, whether more follow. */
    constructor(endCursor: String?, listItems: List<Any>, hasNextPage: Boolean) : this(listItems, hasNextPage, endCursor)
}
