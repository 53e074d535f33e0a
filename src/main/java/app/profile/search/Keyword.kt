/*
 * Search event that holds one autocomplete keyword string, built by the supplier.
 */
package app.profile.search

data class Keyword(val keyword: String): SearchEvent()
