package search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The search results' loading skeleton in the compiled call form (changed flags, then the composer), handing on to SearchLoadingContent. */
object SearchLoadingContents {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SearchLoadingContent(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { SearchLoadingContent(Modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
