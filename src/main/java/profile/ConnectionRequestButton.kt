/*
 * Draws the connection button on another person's profile. Its label and its click follow
 * connectionState, while whether it can be pressed follows connectionStatus and profileState. The
 * caller supplies two callbacks: one sends the request, the other is passed true to show the
 * actions sheet.
 */
package profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile6.ProfileState
import com.milarex.android.visit.R
import status.ProfileUiStateEnum

/**
 * The other profile's connection button: before any request it sends one, in every other state it
 * opens the sheet of the connection's actions.
 */
@Composable
fun ConnectionRequestButton(
    connectionState: ConnectionRequestState?,
    connectionStatus: ProfileUiStateEnum?,
    onConnectionRequestClick: () -> Unit,
    onSheetVisibilityChange: (Boolean) -> Unit,
    profileState: ProfileState,
) {
    // A null connectionStatus or a missing profile disables the button, whatever connectionState
    // holds.
    Button(
        onClick = {
            if (connectionState == ConnectionRequestState.SEND_REQUEST) onConnectionRequestClick() else onSheetVisibilityChange(true)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        enabled = connectionStatus != null && !profileState.profileMissing,
    ) {
        Text(
            stringResource(
                when (connectionState) {
                    // A null state shares the send-request label with SEND_REQUEST.
                    ConnectionRequestState.SEND_REQUEST, null -> R.string.profile_connection_send_request
                    ConnectionRequestState.NONE_HAVE_REQUESTED -> R.string.profile_connection_requested
                    ConnectionRequestState.REQUEST_RECEIVED -> R.string.profile_connection_request_received
                    ConnectionRequestState.CONNECTED -> R.string.profile_connection_connected
                },
            ),
        )
    }
}
