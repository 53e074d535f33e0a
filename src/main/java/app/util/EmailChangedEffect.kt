package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The list item content that app.search.compose.TextContentLambda (kind 2) draws, in the compiled call form. */
object EmailChangedEffect {
    /** [label] in a full-width row; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ListItemContent(label: String, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(label, Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
