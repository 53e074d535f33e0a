package search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.Reactor
import app.profile.search.JobPost
import app.profile.search.SearchIntent
import app.profile.search.SearchState
import app.profile2.ProjectIndexPageOccupationTypeTree
import app.search.content.SearchEmptyContentKt
import com.milarex.android.visit.R
import store.ClearInput
import store.SubmitSearch

/**
 * The search tab, its data loaded as it opens: the keyword field (its "Search for" line submits the keywords), a row per filter section that the
 * server offers options for (tapping one lists its options, each tap choosing or dropping one and searching again),
 * the popup's clear, which resets keywords and filters, then the results, or the empty message when nothing matches.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchScreen(viewModel: Reactor<SearchState, SearchIntent, Any?>) {
    val state by viewModel.state.collectAsState(viewModel.currentState())
    // The screen's data (the filters' options among it) is loaded as it opens; the view model watches it from then on.
    LaunchedEffect(viewModel) { viewModel.dispatch(SearchIntent.RefreshPage.INSTANCE) }
    val sink = SearchIntentSink { viewModel.dispatch(it) }
    val openSection = remember { mutableStateOf<SearchSection?>(null) }
    val items = state.availableSearchItems
    val parameters = state.searchParameters
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        KeywordField(state, { SearchEventHandler(sink, 11).invoke(it) }) { viewModel.dispatch(SubmitSearch) }
        if (items != null) {
            val options = filterOptions(state)
            Row(Modifier.padding(horizontal = 8.dp)) {
                options.keys.forEach { section ->
                    val chosen = parameters?.let { section.subtitle(it) }.orEmpty()
                    Text(
                        if (chosen.isEmpty()) section.title else section.title + ": " + chosen,
                        Modifier.clickable { openSection.value = if (openSection.value == section) null else section }.padding(8.dp),
                    )
                }
            }
            openSection.value?.let { section ->
                val selected = selectedKeys(section, state)
                options[section].orEmpty().forEach { (key, label) ->
                    Text(
                        (if (key in selected) "✓ " else "") + label,
                        Modifier.fillMaxWidth().clickable { choose(section, key, state, sink) }.padding(horizontal = 24.dp, vertical = 12.dp),
                    )
                }
            }
            Clear(onClick = { openSection.value = null; viewModel.dispatch(ClearInput) })
        }
        if (state.notice != null) {
            SearchEmptyContentKt.SearchEmptyContent(0, androidx.compose.runtime.currentComposer)
        }
        state.searchResultItems.filterIsInstance<JobPost>().forEach { item ->
            JobPostItem(
                jobPost = item.jobPost,
                onClick = {},
                onCompanyClick = {},
                onBookmarkClick = { SearchEventHandler(sink, 7).invoke(item.jobPost) },
                onSupportClick = {},
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
    }
}

/** Each filter section that the server offers options for, with its options as (key, label): an occupation tree's subtypes, or its root when it has none. */
internal fun filterOptions(state: SearchState): Map<SearchSection, List<Pair<String, String>>> {
    val items = state.availableSearchItems ?: return emptyMap()
    return mapOf(
        SearchSection.OccupationTypes to items.occupationTypeTrees.flatMap { tree ->
            val each = tree.subtypeFragment
            if (each.subtypes.isEmpty()) listOf(each.root.projectIndexPageOccupationTypeFragment.let { it.key to it.label })
            else each.subtypes.map { it.projectIndexPageOccupationTypeFragment.let { type -> type.key to type.label } }
        },
        SearchSection.HiringTypes to items.hiringTypes.map { it.hiringTypeFragment.key to it.hiringTypeFragment.label },
        SearchSection.Areas to items.areas.map { it.projectIndexPageWorkAreaFragment.key to it.projectIndexPageWorkAreaFragment.label },
        SearchSection.Features to items.featureTags.map { it.projectIndexPageJobPostFeatureTagFragment.key to it.projectIndexPageJobPostFeatureTagFragment.label },
    ).filterValues { it.isNotEmpty() }
}

/** The keys of [section]'s options that the current search has chosen. */
internal fun selectedKeys(section: SearchSection, state: SearchState): Set<String> {
    val parameters = state.searchParameters ?: return emptySet()
    return when (section) {
        SearchSection.OccupationTypes -> parameters.occupationTypeTrees.flatMap { tree ->
            if (tree.subtypes.isEmpty()) listOf(tree.root.projectIndexPageOccupationTypeFragment.key)
            else tree.subtypes.map { it.projectIndexPageOccupationTypeFragment.key }
        }
        SearchSection.HiringTypes -> parameters.hiringTypes.map { it.key }
        SearchSection.Areas -> parameters.areas.map { it.key }
        SearchSection.Features -> parameters.featureTags.map { it.key }
    }.toSet()
}

/** Chooses [key] in [section] (or drops it when chosen) and sends the section's new choice, as the filter modals do. */
private fun choose(section: SearchSection, key: String, state: SearchState, sink: SearchIntentSink) {
    val choice = sectionChoice(section, key, state) ?: return
    val kind = when (section) {
        SearchSection.OccupationTypes -> 0
        SearchSection.HiringTypes -> 4
        SearchSection.Areas -> 5
        SearchSection.Features -> 6
    }
    SearchEventHandler(sink, kind).invoke(choice)
}

/** [section]'s new choice once [key] is chosen (or dropped when chosen): the option fragments the search then takes. */
internal fun sectionChoice(section: SearchSection, key: String, state: SearchState): List<Any>? {
    val items = state.availableSearchItems ?: return null
    val selected = selectedKeys(section, state).let { if (key in it) it - key else it + key }
    return when (section) {
        SearchSection.OccupationTypes -> items.occupationTypeTrees.mapNotNull { tree ->
            val each = tree.subtypeFragment
            val subtypes = each.subtypes.filter { it.projectIndexPageOccupationTypeFragment.key in selected }
            when {
                each.subtypes.isEmpty() && each.root.projectIndexPageOccupationTypeFragment.key in selected -> ProjectIndexPageOccupationTypeTree(each.root, emptyList())
                subtypes.isNotEmpty() -> ProjectIndexPageOccupationTypeTree(each.root, subtypes)
                else -> null
            }
        }
        SearchSection.HiringTypes -> items.hiringTypes.map { it.hiringTypeFragment }.filter { it.key in selected }
        SearchSection.Areas -> items.areas.map { it.projectIndexPageWorkAreaFragment }.filter { it.key in selected }
        SearchSection.Features -> items.featureTags.map { it.projectIndexPageJobPostFeatureTagFragment }.filter { it.key in selected }
    }
}

/** The keyword field, and under it, once keywords are fixed, the "Search for" line that submits them. */
@Composable
fun KeywordField(state: SearchState, onQueryChange: (String) -> Unit, onSearchClick: () -> Unit) {
    TextField(
        value = state.editingKeyword,
        onValueChange = onQueryChange,
        placeholder = { Text(stringResource(R.string.search_suggest_hint)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
    if (state.visibleFixedKeywords.isNotEmpty()) {
        Text(
            stringResource(R.string.search_suggest_keyword, state.visibleFixedKeywords.joinToString(" ")),
            Modifier.fillMaxWidth().clickable(onClick = onSearchClick).padding(16.dp),
        )
    }
}
