/*
 * Lays out a section spacer followed by two clickable settings rows, notifications then sign-out,
 * each forwarding its tap to the given callback.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.milarex.android.visit.R
import components.SectionSpacer
import components.SettingsItem

/** The settings rows for notifications and for signing out. */
@Composable
fun connectionRow(onNotificationsClick: () -> Unit, onChangeConnectionClick: () -> Unit) {
    SectionSpacer()
    // The test tags let UI tests find each row by name.
    SettingsItem(
        title = stringResource(R.string.settings_notifications),
        modifier = Modifier.testTag("Notifications"),
        onClick = onNotificationsClick,
    )
    // Taps go to onChangeConnectionClick; the row does not sign out by itself.
    SettingsItem(
        title = stringResource(R.string.settings_logout),
        modifier = Modifier.testTag("Logout"),
        onClick = onChangeConnectionClick,
    )
}
