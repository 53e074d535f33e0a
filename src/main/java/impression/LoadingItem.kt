package impression

/** The next page is loading. */
object LoadingItem : ConnectionItem
