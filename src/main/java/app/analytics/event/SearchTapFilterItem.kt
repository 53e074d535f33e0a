/*
 * Analytics event carrying the name of a tapped search filter item.
 */
package app.analytics.event

data class SearchTapFilterItem(
    val itemName: String,
) : ViewTagExtensions()
