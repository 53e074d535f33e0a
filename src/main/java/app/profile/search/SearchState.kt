/*
 * Holds one immutable snapshot of the job-post search screen and works out what the screen shows
 * from it. The constructor properties carry the raw inputs: the mode, the submitted search
 * parameters, the typed and fixed keywords, the loading and error flags, and the loaded result
 * pages. A new state is made through copy, which runs every derivation again.
 */
package app.profile.search

import api.graphql.schema.WillingnessEntryDemandType
import app.errors.ExceptionWrapper as AppError
import app.posts.JobPostSearchParameters
import app.connections.ProgressEffect
import app.profile2.ProjectIndexAvailableSearchItems
import app.profile2.ProjectIndexCompanyFragment
import app.profile2.ProjectIndexSearchHistoryItem

/**
 * Equality, hashing and copy cover only the constructor properties, and the derived values follow
 * from them.
 */
data class SearchState(
    val mode: SearchMode,
    val availableSearchItems: ProjectIndexAvailableSearchItems?,
    val searchParameters: JobPostSearchParameters?,
    val editingKeyword: String,
    val editingFixedKeywords: List<String>,
    val isLoading: Boolean,
    val isFirstSearchResultLoading: Boolean,
    val isNextSearchResultLoading: Boolean,
    val initializeError: AppError?,
    val firstSearchResultError: AppError?,
    val presentedVeldeRelInputDemand: WillingnessInputDemand?,
    val didPresentedVeldeRelInputDemand: Boolean,
    val jobPostPages: Map<String?, JobPostPage>,
    val willingnessEntryDemandType: WillingnessEntryDemandType?,
    val needsDemandWillingnessOnNext: Boolean,
    val toasts: List<ProgressEffect>,
    val availableRecommendedKeywords: List<RecommendedKeyword>,
    val searchHistoryItems: List<ProjectIndexSearchHistoryItem>,
    val autocompleteKeywords: List<String>,
    val autocompleteCompanies: List<ProjectIndexCompanyFragment>,
    val recommendedOccupationTypeItems: List<RecommendedOccupationTypeItem>
) {
    /**
     * Reads the last page in the map's iteration order, and is false when no page is loaded.
     */
    val hasNextPage = jobPostPages.values.lastOrNull()?.let { it.hasNext } ?: false
    /**
     * Reads the same last page's endCursor, or null when the map is empty.
     */
    val nextPageToken = jobPostPages.values.lastOrNull()?.let { it.endCursor }

    /** The keyword being typed, the value the search field holds (read as a field from Java). */
    @JvmField
    val value: String = editingKeyword

    /** The first search's failure, shown in place of the results (the search screen reads it under this name). */
    val error: AppError? get() = firstSearchResultError

    /** The keywords chosen so far (at most three may be chosen). */
    val selectedKeywords: List<String> get() = visibleFixedKeywords

    /** The recommended keywords, leaving out those already chosen; evaluated on first access. */
    val recommendedKeywords = lazy { availableRecommendedKeywords.filter { it.value !in visibleFixedKeywords } }

    /** The empty-results notice: the search parameters that found nothing, null while results show or a search is loading. */
    val notice: JobPostSearchParameters?
        get() = searchParameters.takeIf { searchResultItems.isEmpty() && !isFirstSearchResultLoading && !isNextSearchResultLoading }

    // With at least ten results and no occupation type selected, recommended occupation types go after the tenth item.
    val searchResultItems: List<SearchResultItem> = jobPostPages.values
        .filterIsInstance<JobPostPage>()
        .flatMap { it.jobPosts }
        .distinctBy { it.id }
        .map { JobPost(it) }
        .let {
            // Here it holds posts from every page, merged in page order and deduplicated by id,
            // keeping the first copy of each. The insertion also needs at least one recommended
            // occupation type item.
            if (it.size >= 10 && searchParameters?.occupationTypeTrees.orEmpty().isEmpty() && recommendedOccupationTypeItems.isNotEmpty()) {
                (it.toMutableList<SearchResultItem>()).also {
                    // Index 10 places the item eleventh: with 12 posts it sits between the tenth
                    // and eleventh, and with exactly 10 it is appended at the end.
                    it.add(10,
                        RecommendedOccupationTypes(recommendedOccupationTypeItems)
                    )
                }
            } else {
                // Fewer than ten posts, a selected occupation type or no recommendations leave the
                // posts unchanged.
                it
            }
        }

    /**
     * This property is initialised after recommendedKeywords, so that property must stay lazy,
     * because an eager read before this line runs would see a null field. The trimmed typed text
     * joins the fixed keywords and empty entries are dropped, so ["a"] with "  b " gives ["a",
     * "b"], and with "   " gives ["a"].
     */
    val visibleFixedKeywords: List<String> = (editingFixedKeywords + editingKeyword.trim())
        .filter { 0 < it.length }

    /**
     * Computed once on first access. In SEARCH mode it gives the keys of the submitted parameters'
     * keywords, which is empty when there are no parameters. In SUGGEST mode it gives the fixed
     * keywords being edited.
     */
    val editingKeywordsLazy = lazy {
        when (mode) {
            SearchMode.SEARCH -> {
                searchParameters
                    ?.keywords.orEmpty()
                    .map { it.key }
            }
            SearchMode.SUGGEST -> editingFixedKeywords
        }
    }

    /**
     * Like visibleFixedKeywords, but built on keywordsForMode, so in SEARCH mode the submitted
     * keywords, not the edited ones, come before the trimmed typed text.
     */
    val visibleKeywordsLazy = lazy {
        (keywordsForMode() + editingKeyword.trim())
            .filter { 0 < it.length }
    }

    /**
     * Gives the same list as editingKeywordsLazy but builds it again on every call.
     */
    fun keywordsForMode(): List<String> =
        when (mode) {
            SearchMode.SEARCH -> searchParameters?.keywords.orEmpty().map { it.key }
            SearchMode.SUGGEST -> editingFixedKeywords
        }

    /**
     * Prints every constructor property under the name State and leaves out all derived values.
     */
    override fun toString(): String =
        "State(mode=" + mode +
            ", availableSearchItems=" + availableSearchItems +
            ", searchParameters=" + searchParameters +
            ", editingKeyword=" + editingKeyword +
            ", editingFixedKeywords=" + editingFixedKeywords +
            ", isLoading=" + isLoading +
            ", isFirstSearchResultLoading=" + isFirstSearchResultLoading +
            ", isNextSearchResultLoading=" + isNextSearchResultLoading +
            ", initializeError=" + initializeError +
            ", firstSearchResultError=" + firstSearchResultError +
            ", presentedVeldeRelInputDemand=" + presentedVeldeRelInputDemand +
            ", didPresentedVeldeRelInputDemand=" + didPresentedVeldeRelInputDemand +
            ", jobPostPages=" + jobPostPages +
            ", willingnessEntryDemandType=" + willingnessEntryDemandType +
            ", needsDemandWillingnessOnNext=" + needsDemandWillingnessOnNext +
            ", toasts=" + toasts +
            ", availableRecommendedKeywords=" + availableRecommendedKeywords +
            ", searchHistoryItems=" + searchHistoryItems +
            ", autocompleteKeywords=" + autocompleteKeywords +
            ", autocompleteCompanies=" + autocompleteCompanies +
            ", recommendedOccupationTypeItems=" + recommendedOccupationTypeItems + ")"

}
