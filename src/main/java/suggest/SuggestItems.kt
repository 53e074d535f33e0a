package suggest

/**
 * The rows that search.ui.KeywordItemContent draws are the search results: a job post (drawn with its
 * actions) or the recommended occupation types block; the list's state is the search state.
 */
typealias SuggestItem = app.profile.search.SearchResultItem

typealias KeywordItem = app.profile.search.JobPost

typealias QueryItem = app.profile.search.RecommendedOccupationTypes

typealias SuggestUiState = app.profile.search.SearchState
