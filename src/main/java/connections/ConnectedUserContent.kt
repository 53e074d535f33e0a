/*
 * Draws a connected user's row: a cropped remote avatar, then details read from a
 * ProfilePageConnectedUserFragment and handed to AppHelpers as plain values, plus the person icon
 * for mutual connections.
 */
package connections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.common.ui.AppHelpers
import app.profile2.ProfilePageConnectedUserFragment
import coil.compose.AsyncImage
import designsystem.WdsColors

/** The avatar picture of imageUrl, cropped to fill its surface. */
@Composable
fun AvatarContent(imageUrl: String) {
    // fillMaxSize lets the caller's bounds set the size, and Crop scales the picture to cover
    // them, cutting off what overflows instead of leaving bars.
    AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}

/** A connected user's avatar beside their name, short description and mutual connections. */
@Composable
fun ConnectedUserContent(connectedUser: ProfilePageConnectedUserFragment) {
    val profile = connectedUser.civicProfile
    val mutual = connectedUser.mutualConnectedUsers
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every link in the avatar chain may be null; any missing one gives an empty URL.
        AppHelpers.AvatarImage(profile?.avatar?.url?.url ?: "")
        // Only the first mutual connection's name is shown, beside the total count; no edges gives
        // a null name, and missing mutual data gives a count of 0.
        AppHelpers.UserDetail(
            profile?.name ?: "",
            profile?.shortDescription,
            mutual?.edges?.firstOrNull()?.node?.civicProfile?.name,
            mutual?.totalCount ?: 0
        )
    }
}

/** The connections mark shown before a mutual connections line. */
@Composable
fun ConnectionsIcon() {
    Icon(Icons.Filled.Person, contentDescription = null, tint = WdsColors.textSecondary)
}
