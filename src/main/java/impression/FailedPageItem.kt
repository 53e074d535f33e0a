package impression

/** Loading the next page failed with [error]. */
data class FailedPageItem(val error: LoadError) : ConnectionItem
