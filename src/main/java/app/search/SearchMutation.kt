package app.search

/** The changes that the search store reduces into its SearchState. */
sealed class SearchMutation

data class SetQuery(val text: String) : SearchMutation()

data class SetResults(val results: List<Any?>) : SearchMutation()

data class SetSearching(val value: Boolean) : SearchMutation()
