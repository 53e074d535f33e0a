/*
 * Draws the profile's connections tab in Compose: a tab row driven by an int state shared with the
 * caller, and under it one of three lists built from the tab state, the connections state or the
 * impression events. The selected index is the only selection state, and the composable keeps no
 * other state of its own. Every user row goes through the private UserRow. Taps on tabs and on the
 * request buttons go out through the listener, and taps on users go out through the navigation
 * callbacks.
 */
package app.profile.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.connections.CollapsedCardViewModel
import app.connections.Content
import app.connections.ConnectionsEmpty
import app.connections.ConnectionsFailed
import app.connections.ConnectionsIdle
import app.connections.ConnectionsLoaded
import app.connections.ConnectionsLoading
import app.connections.ConnectionsState
import app.connections.ImpressionUserItem
import app.connections.LoadedPage
import app.connections.PrivacySettingCoach
import app.connections.ProfileEvent
import app.profile.listener.ConnectionsTabListener
import app.profile.personality.PersonalityTypeUiModel
import app.profile2.ProfilePageConnectedUserFragment
import app.profile.tabs.ConnectionsTabUiState
import app.profile6.PersonalityTypeContent
import app.section.ConnectionSection
import com.milarex.android.visit.R

/**
 * The connections tab: a row of the sections (connections, requests, impressions) over the one that
 * sectionSwitcher selects: the connected users, the pending requests (each accepted or rejected from its row), or the
 * impressions with the personality type above them; showing the connections again reads them again. Tapping a user opens
 * them through onNavigateToUser (with the user id as a Long).
 */
@Composable
fun ConnectionsScreenRoot(
    state: ConnectionsTabUiState,
    connections: ConnectionsState,
    impressions: List<ProfileEvent>,
    personality: PersonalityTypeUiModel?,
    sectionSwitcher: MutableIntState,
    listener: ConnectionsTabListener,
    onNavigateToUser: (Any?) -> Unit,
    onNavigateToFollowSettings: (Any?) -> Unit,
    modifier: Modifier?,
) {
    // The tabs follow the enum's declaration order, and a section's ordinal doubles as its tab
    // index, so reordering the entries reorders the tabs and changes what a stored index means.
    val sections = ConnectionSection.entries
    // A null modifier falls back to the plain Modifier.
    Column(modifier ?: Modifier) {
        // The selected index must stay within the entries' range, because the same value indexes
        // sections below and an out-of-range index throws there.
        TabRow(selectedTabIndex = sectionSwitcher.intValue) {
            // Each label is the section's enum name as written, not a string resource. Picking
            // CONNECTIONS calls onConnectionsShown even when that tab is already selected.
            sections.forEach { section ->
                Tab(
                    selected = section.ordinal == sectionSwitcher.intValue,
                    onClick = {
                        sectionSwitcher.intValue = section.ordinal
                        if (section == ConnectionSection.CONNECTIONS) listener.onConnectionsShown()
                    },
                    text = { Text(section.name) },
                )
            }
        }
        // The body is chosen from the same index. The final else branch takes every section other
        // than IMPRESSIONS and CONNECTIONS.
        when (sections[sectionSwitcher.intValue]) {
            ConnectionSection.IMPRESSIONS -> LazyColumn {
                // The privacy setting coach opens the impressions' privacy setting page.
                val privacySettingUrl = (listener as? CollapsedCardViewModel)?.privacySettingUrl?.value
                // The coach appears only when the listener is a CollapsedCardViewModel whose
                // privacySettingUrl holds a value; otherwise the list starts with the personality
                // card or the rows.
                if (privacySettingUrl != null) {
                    item {
                        // The URL read above is captured, so a tap passes that value to
                        // onNavigateToFollowSettings, and the coach's second callback does
                        // nothing.
                        PrivacySettingCoach.PrivacySettingCoach({ onNavigateToFollowSettings(privacySettingUrl) }, {}, Modifier, currentComposer, 0, 0)
                    }
                }
                if (personality != null) {
                    // The personality card sits above the impression rows and gets a no-op
                    // callback.
                    item { PersonalityTypeContent(personality, true, {}, null) }
                }
                // Only ImpressionUserItem events become rows. Events of any other ProfileEvent
                // type are dropped, so a list with none shows only the coach and personality
                // items.
                items(impressions.filterIsInstance<ImpressionUserItem>()) { user ->
                    UserRow(user.name, user.description) { onNavigateToUser(user.userId.toLong()) }
                }
            }
            // This section reads state.connectedUsers, not the connections parameter. Any value
            // that is not Content shows a spinner.
            ConnectionSection.CONNECTIONS -> when (val users = state.connectedUsers) {
                is Content -> if (users.getAllListItems().isEmpty()) {
                    // An empty Content shows the empty message. A non-empty one whose items hold
                    // no ProfilePageConnectedUserFragment shows an empty list instead.
                    Text(stringResource(R.string.connections_empty_message), Modifier.padding(16.dp))
                } else LazyColumn {
                    // The user's own id is used when the civic profile has no userId. If the id
                    // does not parse as a Long, the tap does nothing, and a missing profile gives
                    // empty name text.
                    items(users.getAllListItems().filterIsInstance<ProfilePageConnectedUserFragment>()) { user ->
                        UserRow(user.civicProfile?.name.orEmpty(), user.civicProfile?.shortDescription.orEmpty()) {
                            (user.civicProfile?.userId ?: user.id).toLongOrNull()?.let(onNavigateToUser)
                        }
                    }
                }
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
            else -> when (connections) {
                is ConnectionsIdle, is ConnectionsLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
                is ConnectionsEmpty -> Text(stringResource(R.string.connections_empty_message), Modifier.padding(16.dp))
                is ConnectionsFailed -> Text(connections.error.toString(), Modifier.padding(16.dp))
                is ConnectionsLoaded -> LazyColumn {
                    // The members of every LoadedPage are joined in page order into one list.
                    // Pages of any other type add nothing.
                    items(connections.pages.filterIsInstance<LoadedPage>().flatMap { it.members }) { member ->
                        val profile = member.user.civicProfile
                        // Uses the same id fallback and Long parsing as the connections list.
                        UserRow(profile?.name.orEmpty(), profile?.shortDescription.orEmpty()) {
                            (profile?.userId ?: member.user.id).toLongOrNull()?.let(onNavigateToUser)
                        }
                        // A pending request is accepted or rejected from its row.
                        Row(Modifier.padding(horizontal = 16.dp)) {
                            // Each button hands the whole member to the listener. The row changes
                            // only when a new connections value comes in.
                            TextButton(onClick = { listener.onAcceptClick(member) }) { Text(stringResource(R.string.connection_request_accept)) }
                            TextButton(onClick = { listener.onRejectClick(member) }) { Text(stringResource(R.string.connection_request_reject)) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun UserRow(name: String, description: String, onClick: () -> Unit) {
    // The whole padded width is tappable, because clickable comes before padding in the chain.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(name)
        // An empty description adds no second line, so the row keeps a single line of text.
        if (description.isNotEmpty()) Text(description)
    }
}
