/*
 * Intent that carries a chosen RecommendedKeyword, both value and color.
 */
package app.profile.search

data class SelectRecommendedKeyword(val recommendedKeyword: RecommendedKeyword) : SearchIntent()
