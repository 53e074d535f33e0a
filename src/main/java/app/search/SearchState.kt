package app.search

import app.form.TextInput

/** State of the search store: the query typed, the results found for it and whether a search is running. */
data class SearchState(val query: TextInput, val results: List<Any?>, val searching: Boolean)
