package bookmarks

/** A section's projects that failed to sync (syncProjects), with its error. */
data class FlowStatementEvent(val error: Throwable)
