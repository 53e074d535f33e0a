/*
 * Search event that holds a term; the supplier fills it by joining the fixed keywords with spaces.
 */
package app.profile.search

data class Search(val term: String): SearchEvent()
