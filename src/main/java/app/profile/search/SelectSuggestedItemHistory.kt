/*
 * Intent that carries a History suggestion, which wraps one search history item.
 */
package app.profile.search

data class SelectSuggestedItemHistory(val item: History) : SearchIntent()
