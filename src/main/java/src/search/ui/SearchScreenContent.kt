/*
 * Draws the search screen as a full-size box holding a lazy result list, a notice banner pinned to
 * the bottom and a filter popup. The popup appears only once both search parameters and available
 * search items exist. The remembered flag showBottomSheet is shared by the back handler, the event
 * collector, the list content and the popup's dismiss callback. The remembered counter
 * filterAppliedCount goes up each time the popup applies a filter and is handed to the list
 * content, so the two halves communicate only through these state holders.
 */
package search.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import filter.SearchFilters
import handler.SearchHandler
import list.VerticalLazyList
import notice.NoticeAction
import notice.SearchNotice
import notice.SearchNoticeBanner
import app.flow2.SearchRepository
import state.SearchUiState

internal class SearchScreenContent(
    private val uiState: SearchUiState,
    private val searchRepository: SearchRepository,
    private val onDismiss: () -> Unit,
    private val onQueryChange: (String) -> Unit,
    private val filters: SearchFilters,
    private val searchHandler: SearchHandler,
    private val onFilterClick: () -> Unit,
    private val onSearchClick: () -> Unit,
    private val onItemClick: (SearchFilterType) -> Unit,
    private val onSortSelected: (String) -> Unit,
    private val onAreaSelected: (SearchFilterType) -> Unit,
    private val onClearClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onSuggestionClick: (SearchFilterType, String) -> Unit,
    private val onOccupationSelected: (String) -> Unit,
    private val onHiringSelected: (String) -> Unit,
    private val onFeatureSelected: (String) -> Unit,
    private val onPageLoaded: (SearchFilterType) -> Unit,
    private val onScrollEnd: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onTypeChanged: (String) -> Unit,
    private val onTagSelected: (SearchFilterType) -> Unit,
    private val onLocationSelected: (String) -> Unit,
    private val onSearchSubmitted: (String) -> Unit,
    private val onCloseClick: () -> Unit,
    private val headerContent: () -> Unit,
    private val onSubmitFilter: (SearchNotice) -> Unit
) {
    /**
     * The opt-in is required by the experimental testTagsAsResourceId used on the list.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        // Bumped each time the filter popup reports an applied filter.
        val filterAppliedCount = remember { mutableIntStateOf(0) }
        val density = LocalDensity.current
        // Starts hidden. A plain remember keeps it across recompositions but not across
        // configuration changes.
        val showBottomSheet = remember { mutableStateOf(false) }
        // The handler is enabled only while the sheet is shown, so back closes the sheet first.
        // When the flag is false, back presses pass to other handlers.
        BackHandler(showBottomSheet.value) { showBottomSheet.value = false }
        Box(modifier = Modifier.fillMaxSize()) {
            // The same 56dp is given to the list content and used as the banner's bottom padding,
            // so both agree on the reserved bottom space.
            val paddingBottom = 56.dp
            val state = uiState
            val searchParameters = state.searchParameters
            // Rebuilt only when searchParameters changes by equality; otherwise the same holder
            // survives recompositions.
            val parametersState = remember(searchParameters) { SearchParametersState(searchParameters) }
            val listState = rememberLazyListState()
            val hapticFeedback = LocalHapticFeedback.current
            // Restarts whenever the repository, onDismiss or listState changes. hapticFeedback is
            // not a key, so a running collector keeps the instance it started with.
            LaunchedEffect(searchRepository, onDismiss, listState) {
                collectSearchEvents(searchRepository, hapticFeedback, listState, onDismiss, showBottomSheet)
            }
            // Keys cover every changing input. showBottomSheet and filterAppliedCount are
            // remembered holders whose identity never changes, and paddingBottom is constant, so
            // none of them needs a key. New values in the holders reach readers through state
            // reads, not through rebuilding this content.
            val listContent = remember(
                state,
                onQueryChange,
                filters,
                searchHandler,
                density,
                onFilterClick,
                onSearchClick,
                onItemClick,
                onSortSelected,
                onAreaSelected,
                onClearClick,
                onRetryClick,
                onSuggestionClick,
                onOccupationSelected,
                onHiringSelected,
                onFeatureSelected,
                parametersState,
                onPageLoaded,
                onScrollEnd,
                onRefresh
            ) {
                SearchResultListContent(
                    state,
                    onQueryChange,
                    filters,
                    searchHandler,
                    density,
                    onFilterClick,
                    onSearchClick,
                    onItemClick,
                    showBottomSheet,
                    filterAppliedCount,
                    onSortSelected,
                    onAreaSelected,
                    onClearClick,
                    onRetryClick,
                    onSuggestionClick,
                    onOccupationSelected,
                    onHiringSelected,
                    onFeatureSelected,
                    parametersState,
                    onPageLoaded,
                    onScrollEnd,
                    onRefresh,
                    paddingBottom
                )
            }
            // testTagsAsResourceId exposes test tags as resource ids to UI automation tools.
            VerticalLazyList(
                modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
                state = listState,
                content = listContent
            )
            // Only the first notice is shown; an empty notices list passes null.
            SearchNoticeBanner(
                state.notices.firstOrNull(),
                Modifier.align(Alignment.BottomCenter).padding(bottom = paddingBottom),
                { NoticeAction(headerContent, onSubmitFilter) }
            )
            // If either value is null, no popup is composed, even when showBottomSheet is true.
            if (searchParameters != null) {
                val availableSearchItems = state.availableSearchItems
                if (availableSearchItems != null) {
                    val isSheetShown = showBottomSheet.value
                    // Filter categories that have selectable values.
                    val filterTypes = buildList {
                        // The order is fixed: occupation, hiring, areas, features. For example,
                        // non-empty occupations and areas with empty hiring and features yield
                        // [OccupationTypes, Areas]; if all are empty, the list is empty.
                        if (availableSearchItems.occupationTypes.isNotEmpty()) {
                            add(SearchFilterType.OccupationTypes)
                        }
                        if (availableSearchItems.hiringTypes.isNotEmpty()) {
                            add(SearchFilterType.HiringTypes)
                        }
                        if (availableSearchItems.areas.isNotEmpty()) {
                            add(SearchFilterType.Areas)
                        }
                        if (availableSearchItems.features.isNotEmpty()) {
                            add(SearchFilterType.Features)
                        }
                    }
                    // Rebuilt only when one of these keys changes; the sheet flag is not among
                    // them, so opening or closing the sheet reuses the same action.
                    val applyFilter = remember(
                        state,
                        density,
                        onTypeChanged,
                        onTagSelected,
                        onLocationSelected,
                        onSearchSubmitted,
                        filters,
                        searchHandler
                    ) {
                        FilterApplyAction(
                            state,
                            density,
                            onTypeChanged,
                            onTagSelected,
                            onLocationSelected,
                            onSearchSubmitted,
                            filters,
                            searchHandler
                        )
                    }
                    // The dismiss lambda only clears the shared flag. The applied lambda raises
                    // the counter, for example from 0 to 1, and the new value reaches the list
                    // content through the shared holder.
                    SearchFilterPopup(
                        isSheetShown,
                        filterTypes,
                        searchParameters,
                        { showBottomSheet.value = false },
                        applyFilter,
                        onCloseClick,
                        { filterAppliedCount.intValue += 1 },
                        null
                    )
                }
            }
        }
    }
}
