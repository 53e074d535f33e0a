package app.bookmark

/** Bookmarking or unbookmarking a project failed with [cause]. */
class BookmarkError(cause: Throwable) : Exception(cause)
