package bookmarks

/** A refresh of the section's projects that failed (syncProjects), sent back to the store to show. */
data class FlowStatementEvent(val error: Throwable)
