package impression

/** One loaded page: its rows, the cursor it ends at and whether another page follows. */
data class PageItem(val cursor: String, val items: List<Any?>, val hasNextPage: Boolean) : ConnectionItem
