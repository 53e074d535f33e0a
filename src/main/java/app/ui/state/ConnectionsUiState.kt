package app.ui.state

import app.connections.ConnectionsState

/** What a connections list shows: the state of its connections (ConnectionsTabUiState, the connections tab's, is one). */
interface ConnectionsUiState {
    val connections: ConnectionsState
}
