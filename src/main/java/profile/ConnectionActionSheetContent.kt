package profile

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.profile.ui3.ActionResources
import app.ui.util2.ConnectionActionModalContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.ActionType
import status.ProfileUiStateEnum

/**
 * The other profile's connection actions for [connectionStatus]: an action that asks to be confirmed
 * (deleting a request, removing a connection) opens [connectedDialog]; any other is dispatched and
 * closes the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConnectionActionSheetContent(
    connectionStatus: ProfileUiStateEnum?,
    onDispatchAction: (Any) -> Unit,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    connectedDialog: MutableState<ActionResources?>,
) {
    val actionType = when (connectionStatus) {
        ProfileUiStateEnum.SEND_REQUEST -> ActionType.SEND_REQUEST
        ProfileUiStateEnum.REQUEST_RECEIVED -> ActionType.ACCEPT_REQUEST
        ProfileUiStateEnum.CONNECTED -> ActionType.REMOVE_CONNECTION
        ProfileUiStateEnum.NONE_HAVE_REQUESTED, null -> null
    }
    ConnectionActionModalContent(
        actionType,
        { request ->
            if (request is ActionResources) {
                connectedDialog.value = request
            } else {
                onDispatchAction(request)
                scope.launch { sheetState.hide() }
            }
        },
        Modifier,
    )
}
