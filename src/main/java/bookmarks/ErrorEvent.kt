package bookmarks

/** A bookmark or unbookmark that failed (handleProjectAction), with its error. */
data class ErrorEvent(val error: Throwable)
