/*
 * Analytics event carrying the key of a recommended occupation type.
 */
package app.analytics.event

data class SearchRecommendedOccupationTypeImp(
    val key: String,
) : ViewTagExtensions()
