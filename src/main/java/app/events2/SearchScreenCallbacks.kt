/*
 * Draws the search screen from a SearchState it is handed, and reports every action through a
 * callback. A single lazy list holds a header item and one row per job post, then a last row that
 * asks for more while the state has a next page. The header holds the keyword field, the keyword
 * chips, the suggestions, the filter sections, clear, the error and the empty notice. Which filter
 * section is open lives only here, shared between the header's clear button and SectionFilters.
 */
package app.events2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow2.SearchRepository
import app.profile.search.JobPost
import app.profile.search.SearchState
import app.search.content.SearchEmptyContentKt
import com.milarex.android.visit.R
import search.ui.Clear
import search.ui.filterOptions
import search.ui.JobPostItem
import search.ui.SearchSection
import search.ui.sectionChoice
import search.ui.selectedKeys

/**
 * The search screen in its callback form (SearchScreenContent2): the same keyword field, filter sections, clear, results
 * and empty message as search.ui.SearchScreen, over a given state, each action handed to its callback instead of the
 * view model. Each value that [repository] sends takes the list back to its top.
 */
@Composable
internal fun SearchScreenWithCallbacks(
    state: SearchState,
    repository: SearchRepository,
    onBack: () -> Unit,
    onFocus: () -> Unit,
    onOpen: () -> Unit,
    onBookmark: (Any?) -> Unit,
    onUnbookmark: (Any?) -> Unit,
    onClear: () -> Unit,
    onSearch: (Any?) -> Unit,
    onQueryChange: (Any?) -> Unit,
    onChipClick: (Any?) -> Unit,
    onSuggestionClick: (Any?) -> Unit,
    onFilterChange: (Any?, Any?) -> Unit,
    onCompanyClick: (Any?) -> Unit,
    onPostClick: (Any?) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    onItemShown: (Any?) -> Unit,
    onScrollToTop: () -> Unit,
) {
    BackHandler(onBack = onBack)
    // Keyed on Unit, so the refresh runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { onRefresh() }
    val listState = rememberLazyListState()
    // Keyed on the repository and the list state, so a new repository restarts the collection.
    // Leaving composition cancels it.
    LaunchedEffect(repository, listState) {
        repository.flow.collect {
            // scrollToItem suspends until the jump is done, so onScrollToTop is only called once
            // the list is at the top.
            listState.scrollToItem(0)
            onScrollToTop()
        }
    }
    // Null means no section's options are listed. This is kept with remember only, so it resets
    // when the screen leaves composition.
    val openSection = remember { mutableStateOf<SearchSection?>(null) }
    // Only JobPost results are drawn; result items of any other kind are dropped here.
    val jobPosts = state.searchResultItems.filterIsInstance<JobPost>().map { it.jobPost }
    LazyColumn(Modifier.fillMaxWidth(), listState) {
        // The header is item 0, so scrolling to item 0 brings the keyword field back into view.
        item {
            Column {
                // The field shows state.editingKeyword, so a typed character only appears once
                // onQueryChange has led to a new state.
                TextField(
                    value = state.editingKeyword,
                    onValueChange = { onQueryChange(it) },
                    placeholder = { Text(stringResource(R.string.search_suggest_hint)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(16.dp).onFocusChanged { if (it.isFocused) onFocus() },
                )
                // Each chosen keyword; a tap hands it to onChipClick.
                Row(Modifier.padding(horizontal = 8.dp)) {
                    state.editingFixedKeywords.forEach { keyword ->
                        Text(keyword, Modifier.clickable { onChipClick(keyword) }.padding(8.dp))
                    }
                }
                // The suggestion line shows only while there are visible fixed keywords. For
                // example, ["a", "b"] shows as "a b", and a tap hands the whole list to onSearch.
                if (state.visibleFixedKeywords.isNotEmpty()) {
                    Text(
                        stringResource(R.string.search_suggest_keyword, state.visibleFixedKeywords.joinToString(" ")),
                        Modifier.fillMaxWidth().clickable { onSearch(state.visibleFixedKeywords) }.padding(16.dp),
                    )
                }
                state.recommendedKeywords.value.forEach { keyword ->
                    Text(keyword.value, Modifier.clickable { onSuggestionClick(keyword) }.padding(horizontal = 16.dp, vertical = 8.dp))
                }
                // Tapping the open section closes it, and tapping another one switches to it.
                // onOpen runs only when a section ends up open: with A open, tapping A gives null
                // and no onOpen, while tapping B gives B and calls onOpen.
                SectionFilters(state, openSection.value, { section ->
                    openSection.value = if (openSection.value == section) null else section
                    if (openSection.value != null) onOpen()
                }, onFilterChange)
                // The open section is closed before onClear runs, so the options list goes away
                // along with the choices.
                if (state.availableSearchItems != null) Clear(onClick = { openSection.value = null; onClear() })
                // The error is shown by its toString, and tapping it calls onRetry.
                state.error?.let { Text(it.toString(), Modifier.fillMaxWidth().clickable { onRetry() }.padding(16.dp)) }
                if (state.notice != null) SearchEmptyContentKt.SearchEmptyContent(0, androidx.compose.runtime.currentComposer)
            }
        }
        // Rows are keyed by post id, so a row keeps its state when the list changes. Compose
        // requires these keys to be unique.
        items(jobPosts, key = { it.id }) { jobPost ->
            LaunchedEffect(jobPost.id) { onItemShown(jobPost) }
            // The bookmark tap picks its callback by the post's current bookmarked flag: a
            // bookmarked post goes to onUnbookmark, any other to onBookmark.
            JobPostItem(
                jobPost = jobPost,
                onClick = { onPostClick(jobPost) },
                onCompanyClick = { onCompanyClick(jobPost) },
                onBookmarkClick = {
                    if (jobPost.userActionFlag.projectUserActionFlagFragment.bookmarked) onUnbookmark(jobPost) else onBookmark(jobPost)
                },
                onSupportClick = {},
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
        // The effect is keyed on the number of posts, so after a page adds rows it runs again if
        // this row is still composed.
        if (state.hasNextPage) {
            // The last row asks for the next page once it is shown.
            item { LaunchedEffect(jobPosts.size) { onLoadMore() } }
        }
    }
}

/** A row per filter section that the server offers options for; the open section lists them, a tap sending the section's new choice. */
@Composable
private fun SectionFilters(state: SearchState, open: SearchSection?, onSectionClick: (SearchSection) -> Unit, onFilterChange: (Any?, Any?) -> Unit) {
    // Until the server has sent the available items, neither the section row nor an open section's
    // options are drawn.
    if (state.availableSearchItems == null) return
    // Only the sections that are keys of this map get a row, and each lists that section's key and
    // label pairs.
    val options = filterOptions(state)
    Row(Modifier.padding(horizontal = 8.dp)) {
        // A section with a chosen value shows it after its title, for example "Area: Tokyo". With
        // an empty value, or no parameters at all, only the title is shown.
        options.keys.forEach { section ->
            val chosen = state.searchParameters?.let { section.subtitle(it) }.orEmpty()
            Text(if (chosen.isEmpty()) section.title else section.title + ": " + chosen, Modifier.clickable { onSectionClick(section) }.padding(8.dp))
        }
    }
    open?.let { section ->
        val selected = selectedKeys(section, state)
        // Options whose key is among the selected keys get a check mark. A tap sends the section's
        // new choice, and nothing is sent when sectionChoice gives null.
        options[section].orEmpty().forEach { (key, label) ->
            Text(
                (if (key in selected) "✓ " else "") + label,
                Modifier.fillMaxWidth().clickable { sectionChoice(section, key, state)?.let { onFilterChange(section, it) } }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
    }
}
