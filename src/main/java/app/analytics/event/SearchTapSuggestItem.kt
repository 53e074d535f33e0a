/*
 * Analytics event carrying the name and value of a tapped suggest item.
 */
package app.analytics.event

data class SearchTapSuggestItem(
    val itemName: String,
    val value: String,
) : ViewTagExtensions()
