/*
 * Search event that wraps one search history item; the supplier emits at most three of them.
 */
package app.profile.search

import app.profile2.ProjectIndexSearchHistoryItem

data class History(val history: ProjectIndexSearchHistoryItem): SearchEvent()
