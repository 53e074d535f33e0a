package profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile6.ProfileStore
import app.profile6.ProfileTab
import app.profile6.RefreshAllAction
import app.profile8.ProfileFragmentAction
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.ProfileFragment

/**
 * The own profile's floating row: the update button on the profile tab, and once [store] holds an
 * action list, the button that opens it in the sheet.
 */
@Composable
fun MyProfileFloatingButtons(
    isProfileFloatingViewVisible: Boolean,
    selectedTab: ProfileTab,
    fragment: ProfileFragment,
    store: ProfileStore,
    onUpdateProfileClick: ProfileFragmentAction,
    isBottomSheetVisible: MutableState<Boolean>,
) {
    // The store loads the action list when the row is first shown.
    LaunchedEffect(store) { store.send(RefreshAllAction) }
    val actionList = store.state.collectAsState(store.currentState).value.actionList
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnimatedVisibility(isProfileFloatingViewVisible && selectedTab == ProfileTab.PROFILE) {
            fragment.UpdateProfileButton(onUpdateProfileClick)
        }
        if (actionList != null) {
            Button(onClick = { isBottomSheetVisible.value = true }) {
                Text(stringResource(R.string.profile_action_list_open))
            }
        }
    }
}
