package noticeviews

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import notices.Notice

/** The notice bar with the composer passed by hand, as the compiled-form callers call it. */
@Suppress("UNCHECKED_CAST")
object NoticeViews {
    /** The notice's message across the width on the theme's tertiary container colour; a tap runs [onClick]. */
    @JvmStatic
    fun NoticeBar(notice: Notice, onClick: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Text(
                notice.message,
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.tertiaryContainer).clickable(onClick = onClick).padding(16.dp),
                color = MaterialTheme.colorScheme.onTertiaryContainer,
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
