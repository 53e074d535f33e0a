package app.search

/** What the search store is asked to do. */
abstract class SearchAction

/** The query typed into the search field. */
data class QueryChanged(val text: String) : SearchAction()
