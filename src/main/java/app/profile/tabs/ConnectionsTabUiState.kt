package app.profile.tabs

import app.connections.ConnectionsState
import app.connections.ProfileEvent
import app.profile.personality.PersonalityTypeUiModel

/** What the connections tab shows: the connections list, the impression rows, the personality type, if known, and the connected users. */
data class ConnectionsTabUiState(
    override val connections: ConnectionsState,
    val impressions: List<ProfileEvent>,
    val personality: PersonalityTypeUiModel?,
    val connectedUsers: app.connections.ConnectionState = app.connections.ReaderIdValue,
) : app.ui.state.ConnectionsUiState
