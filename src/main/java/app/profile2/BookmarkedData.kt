package app.profile2

/** A bookmark mutation's user action flag: whether the item is now bookmarked. */
data class BookmarkedData(val bookmarked: Boolean)
