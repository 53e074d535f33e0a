/*
 * Draws a job list banner as full-width clickable text, handing the composable block and the
 * passed composer to composeOn.
 */
package banners

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import jobmodel.JobListBanner

object Banners {
    /** The banner's message across the width; a tap runs [onClick]. */
    @JvmStatic
    fun Banner(banner: JobListBanner, onClick: () -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        // Modifier order matters here: the background sits under the padding, and the click area
        // covers the full width including the padding, because clickable comes before padding.
        Text(
            banner.message,
            modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).clickable(onClick = onClick).padding(16.dp),
        )
    }
}
