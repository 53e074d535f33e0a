/*
 * Holds the search screen's state, turning each intent into mutations that handle folds into a new
 * SearchState copy. createFlow feeds keyword text into queryInput for autocomplete and search
 * submissions into actionChannel2, and returns nothing else for them. wrapState merges the
 * per-intent flows with three side streams: mainChannel, written by search jobs; the autocomplete
 * lookups; and the deduplicated submissions, each of which stores its parameters and starts a
 * load. Parameters are always rebuilt from currentState(), so a submission builds on the state
 * applied before it.
 */
package app.profile.search

import app.graphql.internal.AccountGate
import app.profile.graphql.ProjectIndexForInitializeQuery as SearchQuery
import app.navigation.Navigator
import app.posts.PostQueries as SearchDataSource
import domain.SearchParameters
import domain.SearchRepository
import keywords.splitKeywords
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import app.flow.BaseStore as BaseViewModel
import mviflow.ActionFlow
import domain.SearchRepository as UserSettings
import tracking.Analytics
import app.events2.AppEventUtils.Companion.getUserIdLong
import app.connections.ProgressEffect
import app.profile.graphql.ProfileQueryData
import app.profile2.ProjectIndexCompanyFragment
import app.profile2.ProjectIndexSearchHistoryItem
import app.profile2.HiringTypeFragment
import app.profile2.ProjectIndexPageKeywordFragment
import app.profile2.ProjectIndexPageOccupationTypeTree
import app.profile2.ProjectIndexPageOrderFragment
import store.ClearInput
import store.SubmitSearch

/**
 * Starts in SEARCH mode with empty text and empty lists and maps.
 */
class SearchViewModel(
    private val searchRepository: SearchRepository,
    private val userSettings: UserSettings,
    private val recentSearches: SearchDataSource,
    private val suggestions: SearchDataSource,
    private val trending: SearchDataSource,
    private val navigator: Navigator,
    private val resultsCache: SearchDataSource,
    private val accountProvider: AccountGate,
    private val logger: Logger,
    private val analytics: Analytics,
) : BaseViewModel<SearchState, SearchIntent, SearchMutation>(
    SearchState(
        SearchMode.SEARCH, null, null, "", emptyList(), false, false, false, null, null, null, false,
        emptyMap(), null, false, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
    ),
) {

    /**
     * Has no replay or buffer, so a value emitted while nothing collects the merged flow from
     * wrapState is dropped.
     */
    private val mainChannel = MutableSharedFlow<SearchMutation>()
    /**
     * Holds launched search loads until the next cancelling launchSearch cancels and clears them.
     */
    private val pendingJobs = mutableListOf<Job>()
    /**
     * One slot that drops the oldest value, so emit never suspends; with fast typing only the
     * newest pending keyword waits for lookup.
     */
    private val queryInput = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Carries the parameters with a pinned flag and is buffered like queryInput, so a burst of
     * submissions keeps only the last waiting one.
     */
    private val actionChannel2 = MutableSharedFlow<Pair<SearchParameters, Boolean>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Unpinned: wrapState drops it when it equals the last parameters let through.
     */
    private suspend fun submitQuery(query: SearchParameters) {
        actionChannel2.emit(query to false)
    }

    /**
     * Pinned: always passes deduplication, so identical parameters search again.
     */
    private suspend fun submitQueryPinned(query: SearchParameters) {
        actionChannel2.emit(query to true)
    }

    /**
     * Shows the typed text in state first, then queues it for autocomplete.
     */
    suspend fun updateQuery(owner: FlowCollector<SearchMutation>, query: String) {
        owner.emit(SetEditingKeyword(query))
        queryInput.emit(query)
    }

    /**
     * Collects for as long as the watched query emits, mapping each result to a mutation and
     * skipping results equal to the previous one.
     */
    suspend fun observeSession(owner: FlowCollector<SearchMutation>) {
        val key = getUserIdLong(userSettings.projectId).toString()
        userSettings.graphqlClient.watchQuery(SearchQuery(key))
            .map { data -> SearchMapper.toAvailableData(data) }
            .distinctUntilChanged()
            .collect(owner)
        // Runs only if the watched flow completes, ending this action's flow with an exception.
        throw IllegalStateException("Unreachable: Collecting from StateFlow is infinite.")
    }

    /**
     * The sort value becomes the page key in UpdateJobPostPages; every call shown passes null, so
     * each load fills the same entry.
     */
    private fun launchSearch(sortLabel: SearchParameters?, sort: String?, cancelPending: Boolean) {
        val jobs = this.pendingJobs
        // Cancels earlier loads so an older search does not keep emitting.
        if (cancelPending) {
            for (job in jobs) {
                job.cancel(null)
            }
            jobs.clear()
        }
        // Runs in the store's scope, so cancelling the flow that called this does not stop it.
        val job = scope.launch {
            mainChannel.emit(SetIsNextSearchResultLoading(true))
            try {
                // A null page adds nothing but still counts as success and clears the error.
                resultsCache.load(sortLabel, sort)?.let { page -> mainChannel.emit(UpdateJobPostPages(page, sort)) }
                mainChannel.emit(SetFirstSearchResultError(null))
            } catch (error: Exception) {
                mainChannel.emit(SetFirstSearchResultError(SearchResultError(error)))
            }
            // Both loading flags are cleared after success or failure alike.
            mainChannel.emit(SetIsFirstSearchResultLoading(false))
            mainChannel.emit(SetIsNextSearchResultLoading(false))
        }
        jobs.add(job)
    }

    /**
     * Intents not listed here produce an empty flow.
     */
    override fun createFlow(action: SearchIntent): Flow<SearchMutation> {
        return ActionFlow { collector ->
            when (action) {
                is UpdateEditingKeyword -> updateQuery(collector, action.keyword)
                is SearchIntent.SubmitKeyword ->
                    if (action.pinned) submitQueryPinned(action.request) else submitQuery(action.request)
                is SearchIntent.RefreshPage -> fetchSearchResults(collector)
                is SearchIntent.StartRealtimeUpdates -> observeSession(collector)
                is ResetEvent -> collector.emit(SetPresentVeldeRelInputDemand(null))
                // The search bar's search and the filters' choices search again with the current parameters so changed.
                is SubmitSearch -> submitQuery(parametersWith { it.copy(keywords = currentState().visibleFixedKeywords.map { key -> ProjectIndexPageKeywordFragment(key, key) }) })
                is UpdateOccupationTypeTrees -> submitQuery(parametersWith { it.copy(occupationTypeTrees = action.occupationTypeTrees as List<ProjectIndexPageOccupationTypeTree>) })
                is UpdateHiringTypes -> submitQuery(parametersWith { it.copy(hiringTypes = action.hiringTypes as List<HiringTypeFragment>) })
                is UpdateAreas -> submitQuery(parametersWith { it.copy(areas = action.areas) })
                is UpdateFeatureTags -> submitQuery(parametersWith { it.copy(featureTags = action.tags) })
                is UpdateOrder -> submitQuery(parametersWith { it.copy(order = action.order) })
                // The filter popup's clear: every keyword and filter reset, the order kept.
                is ClearInput -> submitQuery(parametersWith { it.copy(keywords = emptyList(), occupationTypeTrees = emptyList(), hiringTypes = emptyList(), featureTags = emptyList(), areas = emptyList()) })
                else -> Unit
            }
        }
    }

    /** The current search parameters (before the first search: none chosen, the first order offered) with [change] made. */
    private fun parametersWith(change: (SearchParameters) -> SearchParameters): SearchParameters {
        // Example: with no parameters yet and orders [A, B], this gives empty lists, order A and
        // false.
        val state = currentState()
        // With no orders available, the fallback is an order fragment made of empty strings.
        val order = state.availableSearchItems?.orders?.firstOrNull()?.fragment ?: ProjectIndexPageOrderFragment("", "")
        return change(state.searchParameters ?: SearchParameters(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), order, false))
    }

    /**
     * Mutations not listed here return the state unchanged.
     */
    override fun handle(state: SearchState, mutation: SearchMutation): SearchState {
        return when (mutation) {
            is SetMode -> state.copy(mode = mutation.mode)
            is SetIsLoading -> state.copy(isLoading = mutation.isLoading)
            is SetAvailableData -> state.copy(
                availableSearchItems = mutation.availableSearchItems,
                availableRecommendedKeywords = mutation.availableRecommendedKeywords as List<RecommendedKeyword>,
                searchHistoryItems = mutation.searchHistoryItems as List<ProjectIndexSearchHistoryItem>,
                willingnessEntryDemandType = state.willingnessEntryDemandType ?: mutation.willingnessEntryDemandType,
                recommendedOccupationTypeItems = mutation.recommendedOccupationTypeItems as List<RecommendedOccupationTypeItem>,
            )
            is SetAutocompleteItems -> state.copy(
                autocompleteKeywords = mutation.keywords as List<String>,
                autocompleteCompanies = mutation.companies as List<ProjectIndexCompanyFragment>,
            )
            is SetIsFirstSearchResultLoading -> state.copy(isFirstSearchResultLoading = mutation.isFirstSearchResultLoading)
            is SetIsNextSearchResultLoading -> state.copy(isNextSearchResultLoading = mutation.isNextSearchResultLoading)
            is SetEditingKeyword -> state.copy(editingKeyword = mutation.keyword)
            is AppendToEditingFixedKeyword -> {
                val existing = state.editingFixedKeywords
                // New keywords are appended after the existing ones; duplicates are kept.
                val added = splitKeywords(mutation.request.trim())
                state.copy(editingFixedKeywords = existing + added)
            }
            is RemoveEditingFixedKeywords -> {
                val existing = state.editingFixedKeywords
                val condition = mutation.condition
                // Keeps the keywords the condition rejects, in their order.
                val filtered = existing.filterNot { keyword -> condition(keyword) }
                state.copy(editingFixedKeywords = filtered)
            }

            is SortType -> {
                // Restores the keyword editor from the current search parameters.
                val keywords = state.searchParameters?.keywords ?: emptyList()
                state.copy(
                    editingKeyword = "",
                    editingFixedKeywords = keywords.map { it.key },
                )
            }

            is SetInitializeError -> {
                state.copy(initializeError = mutation.error)
            }

            is SetFirstSearchResultError -> {
                state.copy(firstSearchResultError = mutation.error)
            }

            is SetRecommendedOccupationTypes -> {
                state.copy(recommendedOccupationTypeItems = mutation.types as List<RecommendedOccupationTypeItem>)
            }

            is SetToast -> {
                // Appended at the end; an equal toast already present is not merged.
                state.copy(toasts = state.toasts + mutation.toast)
            }

            is DismissToast -> {
                // Every toast the predicate matches is removed, and the others keep their order.
                val remaining = ArrayList<ProgressEffect>()
                for (toast in state.toasts) {
                    if (!mutation.checkToast(toast)) {
                        remaining.add(toast)
                    }
                }
                state.copy(toasts = remaining)
            }

            is CandidacyException -> {
                // Drops every loaded page.
                state.copy(jobPostPages = emptyMap())
            }

            is UpdateJobPostPages -> {
                // Adds or replaces the page under its key and ends the first-page loading state.
                state.copy(
                    isFirstSearchResultLoading = false,
                    jobPostPages = state.jobPostPages + (mutation.key to mutation.page),
                )
            }

            is SetSearchParameters -> {
                // Also resets the editor: the text is cleared and the fixed keywords are taken
                // from the new parameters, or emptied when they are null.
                val parameters = mutation.parameters
                val keywords = parameters?.keywords ?: emptyList()
                state.copy(
                    searchParameters = parameters,
                    editingKeyword = "",
                    editingFixedKeywords = keywords.map { it.key },
                )
            }

            is SetPresentVeldeRelInputDemand -> {
                // The flag is true only when the demand is cleared to null.
                val demand = mutation.demand
                state.copy(
                    presentedVeldeRelInputDemand = demand,
                    didPresentedVeldeRelInputDemand = demand == null,
                )
            }

            is SetNeedsDemandWillingnessOnNext -> {
                // No mutation handled here sets this back to false.
                state.copy(needsDemandWillingnessOnNext = true)
            }

            else -> state
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun wrapState(flow: Flow<SearchMutation>): Flow<SearchMutation> {
        // Every mutation reaches handle through this one merged flow, whatever its source.
        return merge(
            flow,
            mainChannel,
            queryInput
                .mapLatest { keyword -> SetAutocompleteItems(suggestions.search(keyword), emptyList()) }
                .onEach { logger.debug("Autocomplete updated") },
            actionChannel2
                .distinctUntilChanged { old, new -> !new.second && old.first == new.first }
                .flatMapLatest { (query, _) ->
                    flow<SearchMutation> {
                        // Parameters land in state before the load starts, so the load sees the
                        // new editor state.
                        emit(SetSearchParameters(query))
                        launchSearch(query, null, true)
                    }
                },
        )
    }

    /**
     * Returns at once while an earlier refresh still has isLoading set.
     */
    suspend fun fetchSearchResults(owner: FlowCollector<SearchMutation>) {
        if (currentState().isLoading) {
            return
        }
        owner.emit(SetIsLoading(true))
        owner.emit(SetIsFirstSearchResultLoading(true))
        try {
            try {
                // Clears the last error before retrying.
                owner.emit(SetInitializeError(null))
                val key = getUserIdLong(searchRepository.projectId).toString()
                val result = searchRepository.graphqlClient.executeQuery(SearchQuery(key))
                // Starts the result load only after the query succeeds, using whatever parameters
                // the state holds, null included.
                this.launchSearch(currentState().searchParameters, null, true)
                // Records analytics without waiting for the launched load.
                analytics.add(SearchResultMapper.fromSearchData(result as ProfileQueryData, AccountGate.isBeforeStarted()))
            } catch (error: Exception) {
                // On failure no load is started, so the first-page loading flag is cleared here.
                owner.emit(SetInitializeError(InitializeError(error)))
                owner.emit(SetIsFirstSearchResultLoading(false))
            }
        } finally {
            // Runs after success or failure, so a later refresh is not blocked.
            owner.emit(SetIsLoading(false))
        }
    }
}
