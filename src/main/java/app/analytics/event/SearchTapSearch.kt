/*
 * Analytics event carrying the operation string of a search tap.
 */
package app.analytics.event

data class SearchTapSearch(
    val operation: String,
) : ViewTagExtensions()
