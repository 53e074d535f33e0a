package app.sectionextra

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space closing the connection-requests section, below its button, called in the compiled form (changed flags, composer). */
object SectionScreenSecondItem {
    private val space: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        (space as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
