/*
 * Analytics event carrying the tapped recommended search keyword.
 */
package app.analytics.event

data class SearchTapRecommendedKeyword(
    val keyword: String,
) : ViewTagExtensions()
