package app.connections

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.Reactor
import app.profile.listener.ConnectionsTabListener
import app.profile.tabs.ConnectionsTabUiState
import kotlinx.coroutines.launch

/**
 * View model scoped to the profile's connections tab: the tab's state (connections, impressions,
 * personality) and the index of the section shown, which survive the fragment's view. The connections
 * come from [connections], the connections store (StoreEffect kind 4), the impressions from [impressions], the
 * impressions store (PrivacyReducer), and the connected users from [connectedUsers], the connections section's store
 * (app.editform.StateStore); it starts loading all three.
 */
class CollapsedCardViewModel(
    private val connections: Reactor<Any, Any, Any>,
    private val impressions: Reactor<Any, Any, Any>,
    private val connectedUsers: Reactor<Any?, Any, Any>,
) : ViewModel(), ConnectionsTabListener {
    val uiState: MutableState<ConnectionsTabUiState> =
        mutableStateOf(ConnectionsTabUiState(ConnectionsLoading, emptyList(), null))

    /** The impressions' privacy setting page, once the impressions store (PrivacyReducer) has loaded. */
    val privacySettingUrl: MutableState<String?> = mutableStateOf(null)

    /** The index of the shown section among ConnectionSection's entries. */
    val sectionSwitcher: MutableIntState = mutableIntStateOf(0)

    init {
        viewModelScope.launch {
            connections.state.collect { uiState.value = uiState.value.copy(connections = it as ConnectionsState) }
        }
        connections.send(LoadConnections)
        viewModelScope.launch {
            impressions.state.collect { state ->
                val loaded = state as? impression.LoadedState ?: return@collect
                privacySettingUrl.value = loaded.privacySettingUrl
                uiState.value = uiState.value.copy(
                    impressions = loaded.items.filterIsInstance<impression.PageItem>().flatMap { it.items }.filterIsInstance<ProfileEvent>(),
                )
            }
        }
        impressions.send(impression.LoadPages)
        viewModelScope.launch {
            connectedUsers.state.collect { uiState.value = uiState.value.copy(connectedUsers = it as ConnectionState) }
        }
        connectedUsers.send(JobPostFragment)
    }

    /** The connections section shown again: its query runs again (unless it is loading), so accepted users join it. */
    override fun onConnectionsShown() = connectedUsers.send(ProfileSelectableExperienceView)

    /** The requesting user's id, as the accept and reject mutations name the request. */
    private fun MemberEntry.member() = app.company.Member((user.civicProfile?.userId ?: user.id).toLong())

    override fun onAcceptClick(member: MemberEntry) = connections.send(AcceptMember(member.member()))

    override fun onRejectClick(member: MemberEntry) = connections.send(RejectMember(member.member()))

    override fun onCleared() {
        connections.cancel()
        impressions.cancel()
        connectedUsers.cancel()
    }
}
