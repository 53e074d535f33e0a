package app.profile.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.profile.ui3.ActionResources

/** The connection action alert's confirm label: the action's title. */
@Composable
fun ConnectionActionAlertContent(action: ActionResources) {
    Text(text = stringResource(action.titleRes))
}

/** The connection action alert's title: the action's description. */
@Composable
fun ConnectionActionAlertTitle(action: ActionResources) {
    Text(text = stringResource(action.descriptionRes))
}
