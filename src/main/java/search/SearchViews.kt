/*
 * Draws the search screen's query field and its result rows; each function takes a composer from
 * its caller and builds its content inside composeOn with it.
 */
package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import results.SearchResult
import searchmodel.SearchQuery

object SearchViews {
    /** The search field: each edit goes to [onChange]; its search action runs [onSearch]. */
    @JvmStatic
    fun SearchBar(query: SearchQuery, onSearch: () -> Unit, onChange: (Any?) -> Unit, composer: T.p_2, changed: Int) = composeOn(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // The field shows only query.text; typed text is handed to onChange, so what it shows
            // changes once the caller supplies a new query.
            OutlinedTextField(query.text, { onChange(it) }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(com.milarex.android.visit.R.string.search_suggest_hint)) })
            // clickable comes before padding, so the 8dp padding is part of the tappable area.
            Text(stringResource(com.milarex.android.visit.R.string.search_suggest_search), Modifier.clickable(onClick = onSearch).padding(8.dp))
        }
    }

    /** A result's title over its subtitle; a tap runs [onClick]. */
    @JvmStatic
    fun ResultItem(result: SearchResult, onClick: () -> Unit, modifier: h0.l_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        // The caller's modifier is cast to Modifier and extended, so the whole padded, full-width
        // row responds to taps.
        Column((modifier as Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(result.title)
            Text(result.subtitle)
        }
    }
}
