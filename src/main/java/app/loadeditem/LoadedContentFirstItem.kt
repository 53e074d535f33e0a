package app.loadeditem

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space above the first row of the loaded connection requests, called in the compiled form (changed flags, composer). */
object LoadedContentFirstItem {
    private val space: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        (space as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
