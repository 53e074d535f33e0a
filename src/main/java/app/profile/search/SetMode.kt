/*
 * Action that holds the SearchMode value to set.
 */
package app.profile.search

data class SetMode(val mode: SearchMode): SearchAction()
