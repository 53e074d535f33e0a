package impression

/** Replaces the whole state. */
data class StateChanged(val state: ConnectionsState) : EmailReduction()
