package company

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.executor.avatarImage
import listitem.SuggestionListItem

/** A suggested company of the search (its id, name and logo), as the search's autocomplete lists it. */
typealias CompanySummary = app.profile2.ProjectIndexCompanyFragment

/** A suggested company's row: its logo, then its name; a tap runs [onClick]. */
@Composable
fun CompanySummaryRow(company: CompanySummary, onClick: () -> Unit, modifier: Modifier?) {
    Box(modifier ?: Modifier) {
        SuggestionListItem(company.name, onClick) {
            avatarImage(company.avatarUrl, ContentScale.Crop, Modifier.size(24.dp))
        }
    }
}
