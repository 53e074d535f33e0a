package app.sectionitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.WdsColors

/** The line between the connection-request rows and the section's button, called in the compiled form (changed flags, composer). */
object SectionScreenFirstItem {
    private val divider: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(WdsColors.borderLight))
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        (divider as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
