/*
 * Sheet for choosing a sort order: drawContent lists the orders from SearchState, empty if absent,
 * marks searchParameters.order as selected, and forwards a pick to onSortOrderSelected as a
 * ProjectIndexPageOrderFragment; with a null callback picks are ignored.
 */
package app.search.compose

import R.C0_2
import R.Q0_2
import R.R0_2
import R.p_2
import androidx.compose.runtime.Composable
import app.profile.search.SearchState
import app.profile2.ProjectIndexPageOrderFragment
import app.ui.content.SwitchLambda
import app.util4.SortOrderModalContent
import d1.b_2

class SortOrderModal(
    val state: SearchState,
    val onSortOrderSelected: SwitchLambda?,
    density: b_2
) : InvalidInputError {
    override val sheetState = Q0_2(R0_2.Hidden, density, p_2.w, C0_2.b, false)

    @Composable
    override fun drawContent() {
        SortOrderModalContent(
            sortOrders = state.availableSearchItems?.orders?.map { it.fragment } ?: emptyList(),
            selectedSortOrder = state.searchParameters?.order,
            onSortOrderSelected = { item -> onSortOrderSelected?.invoke(item as ProjectIndexPageOrderFragment) }
        )
    }
}
