/*
 * Draws one suggestion row of the search screen. The row's label, leading content and tap callback
 * are chosen by the kind of SearchEvent. The row runs as a lambda against the composer the caller
 * hands in.
 */
package app.search.suggest

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.executor.avatarImage
import app.profile.search.Company
import app.profile.search.History
import app.profile.search.Keyword
import app.profile.search.Search
import app.profile.search.SearchEvent
import listitem.SuggestionListItem

/** One suggestion row of the search screen, for callers that hold the composer themselves. */
object SuggestItems {
    /**
     * A history row reports itself and its index, a keyword or company row itself, the search row
     * only the tap.
     */
    @JvmStatic
    fun suggestItem(
        event: SearchEvent,
        index: Int,
        onHistoryClick: (Any?, Any?) -> Any?,
        onKeywordClick: (Any?) -> Any?,
        onCompanyClick: (Any?) -> Any?,
        onSearchClick: () -> Any?,
        composer: Composer,
        changed: Int
    ) {
        // History, Keyword, Company and Search each get a row, and an event of none of these kinds
        // draws nothing. A history row's label joins its keywords' labels with single spaces, so
        // keywords "java" and "remote" show as "java remote". Keyword and search rows use the
        // event's own string, and the search row's callback takes no argument.
        val call: @Composable () -> Unit = {
            when (event) {
                is History -> SuggestionListItem(
                    event.history.keywords.joinToString(" ") { (it as app.profile2.Keyword).projectIndexPageKeywordFragment.label },
                    { onHistoryClick(event, index) }
                ) {}
                is Keyword -> SuggestionListItem(event.keyword, { onKeywordClick(event) }) {}
                is Company -> SuggestionListItem(event.company.name, { onCompanyClick(event) }) {
                    // Only the company row has leading content: the company's avatar, cropped to
                    // fill a 24 dp square.
                    avatarImage(event.company.avatarUrl, ContentScale.Crop, Modifier.size(24.dp))
                }
                is Search -> SuggestionListItem(event.term, { onSearchClick() }) {}
            }
        }
        // Invokes the row with the caller's composer and changed flags, so the row composes at the
        // caller's place in the tree.
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
