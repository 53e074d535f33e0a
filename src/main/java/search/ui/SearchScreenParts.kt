/*
 * Builds pieces of the search screen's results list. SearchResultListContent fills a LazyListScope
 * in a fixed order: the keyword field, then a filter row with its clear control when any filter is
 * offered. After that comes exactly one of a retry line, the empty message or the job post rows,
 * and last a bottom spacer. collectSearchEvents resets the sheet, the scroll position and the
 * caller on each value the repository sends. SearchFilterPopup turns a list of sections into the
 * set form of the popup, and chains each row tap with onFilterApplied.
 */
package search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.flow2.SearchRepository
import app.posts.JobPostSearchParameters
import app.profile.search.JobPost
import app.profile.search.SearchState
import app.profile2.ProjectIndexAvailableSearchItems
import app.search.content.SearchEmptyContentKt
import com.milarex.android.visit.R
import filter.SearchFilters
import handler.SearchHandler
import kotlinx.collections.immutable.toImmutableSet
import notice.SearchNotice


/** A filter section of the search screen's content form. */
typealias SearchFilterType = SearchSection

/** The state's toasts, shown one at a time. */
val SearchState.notices: List<SearchNotice> get() = toasts

/**
 * Other names for the offered occupation trees and feature tags.
 */
val ProjectIndexAvailableSearchItems.occupationTypes get() = occupationTypeTrees
val ProjectIndexAvailableSearchItems.features get() = featureTags

/** The search's parameters, whose chosen labels the list shows under each filter section. */
class SearchParametersState(@JvmField val searchParameters: JobPostSearchParameters?)

/** Each value that the repository sends resets the screen: the sheet closes, the list goes to its top, [onDismiss] runs. */
suspend fun collectSearchEvents(
    searchRepository: SearchRepository,
    hapticFeedback: HapticFeedback,
    listState: LazyListState,
    onDismiss: () -> Unit,
    showBottomSheet: MutableState<Boolean>,
) {
    /**
     * collect keeps suspending while the flow runs, so this call returns only when the flow
     * completes or the calling coroutine is cancelled. The sent value itself is never read.
     */
    searchRepository.flow.collect {
        // The sheet flag is cleared before the suspending scroll, so the sheet closes even if the
        // scroll is cancelled.
        showBottomSheet.value = false
        // Jumps without animation to index 0, the keyword field item, and suspends until the list
        // is placed there. onDismiss runs only after that.
        listState.scrollToItem(0)
        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onDismiss()
    }
}

/**
 * The list's items: the keyword field, a row per filter section with its chosen labels (a tap opens the filter
 * sheet), the results or the error's retry or the empty message, and the bottom inset.
 */
class SearchResultListContent(
    private val state: SearchState,
    private val onQueryChange: (String) -> Unit,
    private val filters: SearchFilters,
    private val searchHandler: SearchHandler,
    private val density: Density,
    private val onFilterClick: () -> Unit,
    private val onSearchClick: () -> Unit,
    private val onItemClick: (SearchFilterType) -> Unit,
    private val showBottomSheet: MutableState<Boolean>,
    private val filterAppliedCount: MutableIntState,
    private val onSortSelected: (String) -> Unit,
    private val onAreaSelected: (SearchFilterType) -> Unit,
    private val onClearClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onSuggestionClick: (SearchFilterType, String) -> Unit,
    private val onOccupationSelected: (String) -> Unit,
    private val onHiringSelected: (String) -> Unit,
    private val onFeatureSelected: (String) -> Unit,
    private val parametersState: SearchParametersState,
    private val onPageLoaded: (SearchFilterType) -> Unit,
    private val onScrollEnd: () -> Unit,
    private val onRefresh: () -> Unit,
    private val paddingBottom: Dp,
) : (LazyListScope) -> Unit {
    /**
     * Fixed rows use fixed string keys and results use their post ids, so a result keeps its state
     * when rows above it change. Two results with the same id would break the lazy list's rule
     * that keys are unique.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item("Keyword") { KeywordField(state, onQueryChange, onSearchClick) }
        if (filters.isNotEmpty()) {
            scope.item("Filters") {
                Row(Modifier.padding(horizontal = 8.dp)) {
                    // A section shows "title: chosen" when subtitle returns labels for the current
                    // parameters, and just its title otherwise. With null parameters, every
                    // section shows its bare title.
                    filters.keys.forEach { section ->
                        val chosen = parametersState.searchParameters?.let { section.subtitle(it) }.orEmpty()
                        Text(
                            if (chosen.isEmpty()) section.title else section.title + ": " + chosen,
                            Modifier.clickable {
                                // Order on each tap: the sheet flag is raised, then the section
                                // goes to onItemClick, then onFilterClick runs.
                                showBottomSheet.value = true
                                onItemClick(section)
                                onFilterClick()
                            }.padding(8.dp),
                        )
                    }
                }
                Clear(onClick = onClearClick)
            }
        }
        // Only JobPost entries become rows, and index and lastIndex below count within this
        // filtered list.
        val results = state.searchResultItems.filterIsInstance<JobPost>()
        // The branches are checked in order and exclude one another: an error wins over a notice,
        // and results show only when neither is set. For example, an error with three loaded posts
        // shows only the retry line.
        when {
            state.error != null -> scope.item("Error") {
                Text(stringResource(R.string.messages_retry), Modifier.fillMaxWidth().clickable(onClick = onRetryClick).padding(16.dp))
            }
            state.notice != null -> scope.item("Empty") { SearchEmptyContentKt.SearchEmptyContent(0, currentComposer) }
            else -> results.forEachIndexed { index, item ->
                scope.item(item.jobPost.id) {
                    // Only the bookmark tap acts, sending the post with kind 7. The effect below
                    // is keyed on the item, so onScrollEnd fires once when a post first becomes
                    // last, and again only when a new page makes another post last.
                    JobPostItem(
                        jobPost = item.jobPost,
                        onClick = {},
                        onCompanyClick = {},
                        onBookmarkClick = { SearchEventHandler(searchHandler, 7).invoke(item.jobPost) },
                        onSupportClick = {},
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    )
                    // The last result asks for the next page.
                    if (index == results.lastIndex && state.hasNextPage) LaunchedEffect(item) { onScrollEnd() }
                }
            }
        }
        // Added after every branch, so the final row can scroll clear of a space of paddingBottom.
        scope.item("BottomInset") { Spacer(Modifier.height(paddingBottom)) }
    }
}

/** A filter row of the popup, tapped: hands its section on to [onTagSelected]. */
class FilterApplyAction(
    private val state: SearchState,
    private val density: Density,
    private val onTypeChanged: (String) -> Unit,
    private val onTagSelected: (SearchFilterType) -> Unit,
    private val onLocationSelected: (String) -> Unit,
    private val onSearchSubmitted: (String) -> Unit,
    private val filters: SearchFilters,
    private val searchHandler: SearchHandler,
) : (SearchFilterType) -> Unit {
    /**
     * The tapped section is handed unchanged to onTagSelected.
     */
    override fun invoke(section: SearchFilterType) = onTagSelected(section)
}

/** The filter popup over [sections]; a tapped row goes to [onFilterItemClick], then [onFilterApplied] runs. */
@androidx.compose.runtime.Composable
fun SearchFilterPopup(
    visible: Boolean,
    sections: List<SearchFilterType>,
    searchParameters: JobPostSearchParameters,
    onScrimClick: () -> Unit,
    onFilterItemClick: (SearchFilterType) -> Unit,
    onClearClick: () -> Unit,
    onFilterApplied: () -> Unit,
    modifier: Modifier?,
) = SearchFilterPopup(
    visible, sections.toImmutableSet(), searchParameters, onScrimClick,
    { section -> onFilterItemClick(section); onFilterApplied() }, onClearClick, { 0 }, modifier ?: Modifier,
)
