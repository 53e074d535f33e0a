/*
 * Recommended keyword value paired with a KeywordColor; the supplier filters these by value alone.
 */
package app.profile.search

data class RecommendedKeyword(val value: String, val color: KeywordColor)
