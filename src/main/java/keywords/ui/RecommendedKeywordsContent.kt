/*
 * Draws the search's recommended keywords and recommended occupation types from SearchState in one
 * Column and hands taps to the two click callbacks. When both lists are empty it draws nothing and
 * onShown is not run.
 */
package keywords.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.search.SearchState
import app.ui.content.composeOn
import search.ui.RecommendedKeywordsKt

/**
 * The search's recommended keywords (a tap hands one to [onKeywordClick]) and recommended occupation types (a tap
 * hands one to [onOccupationTypeClick]); [onShown] runs once they are shown.
 */
class RecommendedKeywordsContent(
    private val state: SearchState,
    private val onKeywordClick: (Any?) -> Unit,
    private val onOccupationTypeClick: (Any?) -> Unit,
    private val onShown: () -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = composeOn(composer as T.p_2) {
        val keywords = state.recommendedKeywords.value
        // Returning before the LaunchedEffect keeps onShown from running when nothing is drawn;
        // either list alone being non-empty is enough to go on.
        if (keywords.isEmpty() && state.recommendedOccupationTypeItems.isEmpty()) return@composeOn
        // Keyed on Unit, so onShown runs once while this content stays composed, not on each
        // recomposition.
        LaunchedEffect(Unit) { onShown() }
        Column(Modifier.fillMaxWidth()) {
            if (keywords.isNotEmpty()) RecommendedKeywordsKt.keywordList(keywords, onKeywordClick, null, T.p_2.of(currentComposer), 0)
            state.recommendedOccupationTypeItems.forEach { item ->
                Text(item.type.label, Modifier.fillMaxWidth().clickable { onOccupationTypeClick(item) }.padding(16.dp))
            }
        }
    }
}
