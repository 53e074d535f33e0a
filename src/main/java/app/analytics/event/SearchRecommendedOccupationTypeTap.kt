/*
 * Analytics event carrying the key of a tapped recommended occupation type.
 */
package app.analytics.event

data class SearchRecommendedOccupationTypeTap(
    val key: String,
) : ViewTagExtensions()
