package suggest

/** A row of the suggestion list: a suggested keyword or the search for a query. */
sealed class SuggestItem

/** A suggested keyword. */
data class KeywordItem(val keyword: String) : SuggestItem()

/** The search for [query]. */
data class QueryItem(val query: String) : SuggestItem()

/** The suggestion list's entries. */
data class SuggestUiState(val entries: List<SuggestItem>)
