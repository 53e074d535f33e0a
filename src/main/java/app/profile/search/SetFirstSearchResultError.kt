/*
 * Action that holds a search result error; the value may be null.
 */
package app.profile.search

data class SetFirstSearchResultError(val error: SearchResultError?) : SearchAction()
