/*
 * Analytics event carrying the filter item name for the Ok tap.
 */
package app.analytics.event

data class SearchTapFilterItemOk(
    val itemName: String,
) : ViewTagExtensions()
