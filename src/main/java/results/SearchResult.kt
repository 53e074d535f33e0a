package results

/** A search result row: its title and subtitle. */
data class SearchResult(val title: String, val subtitle: String)
