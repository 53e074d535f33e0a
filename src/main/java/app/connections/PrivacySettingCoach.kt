/*
 * Provides the privacy-setting coach for the impressions section: a full-width tappable row with a
 * message and a close button. The row and the button report through separate callbacks, and the
 * class itself only carries a URL.
 */
package app.connections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milarex.android.visit.R

/**
 * Holds only the URL; the composable below takes callbacks and does not read it.
 */
internal data class PrivacySettingCoach(val privacySettingUrl: String) {
    companion object {
        /** The impressions section's privacy-setting coach (compiled call form): a tap on it runs onClick, its close button onClose. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun PrivacySettingCoach(onClick: Function0<*>, onClose: Function0<*>, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
            // The row's clickable comes before padding, so the padded start area also triggers
            // onClick. The lambda is then run with the caller's composer and changed flags.
            val content: @Composable () -> Unit = {
                Row(
                    modifier.fillMaxWidth().clickable { onClick() }.padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text all leftover width, which keeps the close button
                    // at the row's end.
                    Text(stringResource(R.string.impression_privacy_setting_coach), Modifier.weight(1f))
                    // The button calls onClose; its icon has no content description.
                    IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
            (content as (Composer, Int) -> Unit).invoke(composer, changed)
        }
    }
}
