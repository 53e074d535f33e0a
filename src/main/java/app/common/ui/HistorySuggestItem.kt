package app.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A search history entry (its title over its subtitle), handed on to the compiled UiHelpers.HistorySuggestItem. */
@Composable
fun HistorySuggestItem(title: String, subtitle: String, onItemClick: () -> Unit) {
    UiHelpers.HistorySuggestItem(title, subtitle, onItemClick, T.p_2.of(currentComposer), 0)
}
