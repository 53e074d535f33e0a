package app.connections

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.profile.listener.ConnectionsTabListener
import app.profile.tabs.ConnectionsTabUiState

/**
 * View model scoped to the profile's connections tab: the tab's state (connections, impressions,
 * personality) and the index of the section shown, which survive the fragment's view.
 */
class CollapsedCardViewModel : ViewModel(), ConnectionsTabListener {
    val uiState: MutableState<ConnectionsTabUiState> =
        mutableStateOf(ConnectionsTabUiState(ConnectionsLoading, emptyList(), null))

    /** The index of the shown section among ConnectionSection's entries. */
    val sectionSwitcher: MutableIntState = mutableIntStateOf(0)
}
