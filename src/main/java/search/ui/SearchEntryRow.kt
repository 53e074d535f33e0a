package search.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.VisibilityThreshold
import listitem.SuggestionListItem
import state.SearchEntry

/** How a past search's row moves when the rows above it change (only placement animates). */
val searchEntryPlacementSpec: FiniteAnimationSpec<IntOffset> = spring(visibilityThreshold = IntOffset.VisibilityThreshold)

/** A past search's row: its keywords; a tap runs [onClick]. */
@Composable
fun SearchEntryRow(entry: SearchEntry, onClick: () -> Unit, modifier: Modifier) {
    Box(modifier) {
        SuggestionListItem(
            entry.history.keywords.joinToString(" ") { (it as app.profile2.Keyword).projectIndexPageKeywordFragment.label },
            onClick,
        ) {}
    }
}
