package impression

/** Marks the next page as loading. */
object AppendLoadingItem : EmailReduction()
