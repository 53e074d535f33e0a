package impression

import app.connections.FeedException

/** Loading the first page failed with [error]. */
data class FailedState(val error: FeedException) : ConnectionsState()
