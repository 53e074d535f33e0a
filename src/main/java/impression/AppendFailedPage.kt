package impression

/** Marks the next page as failed with [error]. */
data class AppendFailedPage(val error: LoadError) : EmailReduction()
