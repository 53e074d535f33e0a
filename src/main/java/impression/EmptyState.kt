package impression

/** The first page came back without impressions or counts. */
object EmptyState : ConnectionsState()
