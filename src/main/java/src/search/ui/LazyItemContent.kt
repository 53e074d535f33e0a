/*
 * Renders one row of a lazy list, picking the row type from the integer kind given at
 * construction. Kind 0 draws an animated search entry, 1 a keyword, 2 a company summary and any
 * other value a project summary. Each row's click hands the clicked item back through the single
 * onClick callback as Any?.
 */
package search.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import company.CompanySummary
import company.CompanySummaryRow
import keyword.KeywordRow
import project.ProjectSummary
import project.ProjectSummaryRow
import state.SearchEntry

/**
 * The list must hold only elements of the type that kind selects, or the cast at the index throws
 * ClassCastException.
 */
class LazyItemContent(private val list: List<*>, private val onClick: (Any?) -> Unit, private val kind: Int) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val entry = list[index] as SearchEntry
                // Keyed on the callback and the entry, so the same lambda instance is reused
                // across recompositions until either of them changes.
                val onEntryClick = remember(onClick, entry) { { onClick(entry) } }
                val modifier = with(scope) {
                    // Nulls turn off fade-in and fade-out, so only the position change animates,
                    // using searchEntryPlacementSpec. Only this kind animates; the other rows get
                    // a null third argument.
                    Modifier.animateItem(
                        fadeInSpec = null,
                        placementSpec = searchEntryPlacementSpec,
                        fadeOutSpec = null
                    )
                }
                SearchEntryRow(entry, onEntryClick, modifier)
            }
            1 -> {
                val keyword = list[index] as String
                val onKeywordClick = remember(onClick, keyword) { { onClick(keyword) } }
                KeywordRow(keyword, onKeywordClick, null)
            }
            2 -> {
                val company = list[index] as CompanySummary
                val onCompanyClick = remember(onClick, company) { { onClick(company) } }
                CompanySummaryRow(company, onCompanyClick, null)
            }
            else -> {
                val project = list[index] as ProjectSummary
                val onProjectClick = remember(onClick, project) { { onClick(project) } }
                ProjectSummaryRow(project, onProjectClick, null)
            }
        }
    }
}
