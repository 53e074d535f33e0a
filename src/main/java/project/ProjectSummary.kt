package project

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import listitem.SuggestionListItem

/** A project (job post) of the search, as the search's results list it. */
typealias ProjectSummary = app.profile2.ProjectIndexJobPostFragment

/** A project's row: its title; a tap runs [onClick]. */
@Composable
fun ProjectSummaryRow(project: ProjectSummary, onClick: () -> Unit, modifier: Modifier?) {
    Box(modifier ?: Modifier) {
        SuggestionListItem(project.title, onClick) {}
    }
}
