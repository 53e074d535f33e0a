package app.profile.tabs

import app.connections.ConnectionsState
import app.connections.ProfileEvent
import app.profile.personality.PersonalityTypeUiModel

/** What the connections tab shows: the connections list, the impression rows and the personality type, if known. */
data class ConnectionsTabUiState(
    override val connections: ConnectionsState,
    val impressions: List<ProfileEvent>,
    val personality: PersonalityTypeUiModel?,
) : app.ui.state.ConnectionsUiState
