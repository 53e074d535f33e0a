/*
 * Draws the empty search results message as full-width text padded 16 dp on every side, taken from
 * the app's string resources. It runs that content as a lambda against the composer and changed
 * flags the caller passes in.
 */
package app.search.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milarex.android.visit.R

/** The search results' empty message in the compiled call form (changed flags, then the composer). */
object SearchEmptyContentKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SearchEmptyContent(changed: Int, composer: Composer) {
        // The text is read with stringResource, so it is the translation for the current
        // configuration.
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.search_result_empty_message), Modifier.fillMaxWidth().padding(16.dp))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
