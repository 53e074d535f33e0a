/*
 * Fragment data that holds an optional search history, or none.
 */
package app.profile2

import i4.Fragment

data class ProjectIndexSearchHistory(
    val searchHistory: SearchHistory?
) : Fragment.Data
