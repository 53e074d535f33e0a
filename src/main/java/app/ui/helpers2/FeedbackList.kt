/*
 * Composes a spacer, then two settings rows, help and then inquiry, and each row's tap runs its
 * own callback.
 */
package app.ui.helpers2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.milarex.android.visit.R
import components.SectionSpacer
import components.SettingsItem

/** The settings section that leads to help and to the inquiry form. */
@Composable
fun feedbackList(onSupportClick: () -> Unit, onTermsClick: () -> Unit) {
    SectionSpacer()
    // The test tag lets UI tests find this row.
    SettingsItem(
        title = stringResource(R.string.settings_help),
        modifier = Modifier.testTag("Support"),
        onClick = onSupportClick,
    )
    // This row is tagged for UI tests, and a tap on it runs the second callback.
    SettingsItem(
        title = stringResource(R.string.settings_inquiry),
        modifier = Modifier.testTag("Inquiry"),
        onClick = onTermsClick,
    )
}
