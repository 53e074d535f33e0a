package scaffolds

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.TopBar

/** The top bar layout with the composer passed by hand, as the compiled-form callers call it. */
@Suppress("UNCHECKED_CAST")
object Scaffolds {
    /** The bar's title across the width of [modifier], in the theme's title style. */
    @JvmStatic
    fun TopBarLayout(topBar: TopBar, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Text(topBar.title, modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleLarge)
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
