package keyword

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import listitem.SuggestionListItem

/** A suggested keyword's row: the keyword; a tap runs [onClick]. */
@Composable
fun KeywordRow(keyword: String, onClick: () -> Unit, modifier: Modifier?) {
    Box(modifier ?: Modifier) {
        SuggestionListItem(keyword, onClick) {}
    }
}
