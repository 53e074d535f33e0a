package bookmarks

/** A bookmark change that failed (handleProjectAction), sent back to the store to show. */
data class ErrorEvent(val error: Throwable)
