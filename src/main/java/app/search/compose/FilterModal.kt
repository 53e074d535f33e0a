/*
 * Builds a filter sheet for one search facet chosen by kind: 0 areas, 1 feature tags, 2 hiring
 * types, any other value occupation types. At construction it copies the available options and the
 * selected keys out of the SearchState, so later changes to that state are not seen. drawContent
 * hands both, a toggle callback and the current scrollPosition to the facet's content composable,
 * and ModalCallback writes back into scrollPosition and selectedItems.
 */
package app.search.compose

import R.C0_2
import R.Q0_2
import R.R0_2
import R.p_2
import T.d_2
import androidx.compose.runtime.Composable
import app.dispatch.LambdaDispatch
import app.profile.search.SearchState
import search.ui.ListCallbackAdapter
import d1.b_2
import e0.o_2
import icons.ArrowIcons

class FilterModal(
    val kind: Int,
    state: SearchState,
    onSelect: ListCallbackAdapter?,
    density: b_2
) : InvalidInputError {

    val onSelect: Function1<*, *>? = onSelect

    /**
     * A missing availableSearchItems or facet list yields an empty list rather than null.
     */
    val items: List<Any?> =
        when(kind) {
            0 -> state.availableSearchItems?.areas?.map { it.projectIndexPageWorkAreaFragment }
            1 -> state.availableSearchItems?.featureTags?.map { it.projectIndexPageJobPostFeatureTagFragment }
            2 -> state.availableSearchItems?.hiringTypes?.map { it.hiringTypeFragment }
            else -> state.availableSearchItems?.occupationTypeTrees?.map { it.subtypeFragment }
        } ?: emptyList()

    /**
     * For occupation types each tree with subtypes contributes its subtypes' keys, and a tree
     * without subtypes contributes its root's key: trees A(x, y) and B() give x, y and B's root
     * key.
     */
    val selectedItems: o_2<Any?> =
        when(kind) {
            0 -> state.searchParameters?.areas?.map { it.key }
            1 -> state.searchParameters?.featureTags?.map { it.key }
            2 -> state.searchParameters?.hiringTypes?.map { it.key }
            else -> state.searchParameters?.occupationTypeTrees?.flatMap { tree ->
                if (tree.subtypes.isNotEmpty()) tree.subtypes.map { it.projectIndexPageOccupationTypeFragment }
                else listOf(tree.root.projectIndexPageOccupationTypeFragment)
            }?.map { it.key }
        }.orEmpty().let { keys -> o_2<Any?>().apply { addAll(keys) } }

    /**
     * The sheet starts hidden.
     */
    override val sheetState = Q0_2(R0_2.Hidden, density, p_2.w, C0_2.b, false)

    /**
     * Starts at 0; ModalCallback kind 0 replaces it with the low 32 bits of a packed value.
     */
    val scrollPosition = d_2.O(0)

    /** The same state as [scrollPosition], under the name that the occupation filter's size callback sets. */
    val contentHeight get() = scrollPosition

    @Composable
    override fun drawContent() {
        when (kind) {
            0 -> {
                // ModalCallback kind 1 toggles the clicked area's string key in selectedItems.
                AreaFilterModalContent(
                    areas = items,
                    selectedItems = selectedItems,
                    onToggle = ModalCallback(this, 1),
                    scrollPosition = scrollPosition.f()
                )
            }
            1 -> FeatureFilterModalContent(
                items = items,
                selectedItems = selectedItems,
                onToggle = FilterCallbacks(this, 1),
                scrollPosition = scrollPosition.f()
            )
            2 -> ArrowIcons.HiringTypeFilterModalContent(
                options = items,
                selectedOptions = selectedItems,
                onToggle = FilterCallbacks2(this, 0),
                scrollPosition = scrollPosition.f()
            )
            else -> occupationTypeFilterModalContent(
                occupationCategories = items,
                selectedItems = selectedItems,
                onToggle = LambdaDispatch(6, this),
                scrollPosition = scrollPosition.f()
            )
        }
    }
}
