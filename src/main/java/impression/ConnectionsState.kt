package impression

/** State of the impressions list: Initial before the first load, then loaded, empty or failed. */
sealed class ConnectionsState {
    /** Nothing loaded yet. */
    object Initial : ConnectionsState()
}
