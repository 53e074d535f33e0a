package app.connections.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.graphql.schema.EnumOptionValue
import app.connections.ConnectionType
import app.connections.ConnectionsLoaded
import app.ui.connections.ConnectionsComposables
import app.util4.ImpressionAvatarImage
import com.milarex.android.visit.R

/** The connections tab before its first page arrives: a progress indicator. */
@Composable
fun ConnectionsLoadingContent() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The row under the connections while a further page is being fetched. */
@Composable
fun ConnectionsLoadingMoreItem() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The connections could not be loaded: the message and a retry button, which runs [onRetryClick]. */
@Composable
fun ConnectionsErrorView(onRetryClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.something_went_wrong_try_later))
        TextButton(onClick = onRetryClick) {
            Text(stringResource(R.string.epoxy_error_action))
        }
    }
}

/** Shown when the user has no connections (the compiled ConnectionsComposables.EmptyContent). */
@Composable
fun ConnectionsEmptyContent() {
    ConnectionsComposables.EmptyContent(0, currentComposer)
}

/** A connected user's row: avatar, name and short description; a tap on the row runs [onUserClick] with this row. */
@Composable
fun ConnectionItem(connection: ConnectionType, onUserClick: (ConnectionType) -> Unit) {
    val profile = connection.user.civicProfile
    Row(
        Modifier.fillMaxWidth().clickable { onUserClick(connection) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (profile != null) {
            ImpressionAvatarImage(profile.avatar.url.url, Modifier.size(48.dp))
        }
        Column(Modifier.padding(start = 12.dp)) {
            Text(profile?.name.orEmpty())
            profile?.shortDescription?.let { Text(it) }
        }
    }
}

/**
 * The header over the loaded connections: the privacy-status button; a tap lists the known statuses,
 * and picking one hands it to [onSelectConnectionPrivacyStatus]. [state] holds no status of its own.
 */
@Composable
fun ConnectionsHeader(state: ConnectionsLoaded, onSelectConnectionPrivacyStatus: (EnumOptionValue?) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextButton(onClick = { expanded = true }) {
            Text(stringResource(R.string.profile_privacy_status_dialog_title))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            EnumOptionValue.knownValues().forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.rawValue) },
                    onClick = {
                        expanded = false
                        onSelectConnectionPrivacyStatus(option)
                    },
                )
            }
        }
    }
}
