package profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.profile6.ProfileState
import app.profile8.ProfileEventHandler
import app.profile8.ProfileFragmentAction
import com.milarex.android.visit.profile.ui.ProfileFragment

/**
 * The profile screen's floating views over its whole area: the own profile's buttons on the selected
 * tab, and for another's profile the connection button, sheet and dialog.
 */
@Composable
fun ProfileFloatingView(fragment: ProfileFragment, onUpdateProfileClick: ProfileFragmentAction) {
    Box(Modifier.fillMaxSize()) {
        val store = fragment.viewModel.store
        val state = store.state.collectAsState(store.currentState()).value as ProfileState
        val selectedTab = fragment.viewModel.selectedTab.collectAsState().value
        fragment.MyProfileFloatingView(state.isOwnProfile, selectedTab, onUpdateProfileClick)
        fragment.OtherProfileFloatingView(
            state,
            fragment.dialogVisible.value,
            ProfileEventHandler(fragment, 0),
            ProfileFragmentAction(fragment, 1)::invoke,
            ProfileEventHandler(fragment, 1),
        )
    }
}
