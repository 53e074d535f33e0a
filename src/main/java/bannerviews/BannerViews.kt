package bannerviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import banners.BannerState

/** The banner with the composer passed by hand, as the compiled-form callers call it. */
@Suppress("UNCHECKED_CAST")
object BannerViews {
    /** The banner's message on the theme's secondary container colour, with a close button that runs [onClose]. */
    @JvmStatic
    fun Banner(state: BannerState, onClose: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(state.message, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSecondaryContainer)
                TextButton(onClose) { Text("×") }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
