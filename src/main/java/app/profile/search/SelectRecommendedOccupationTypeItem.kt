/*
 * Intent that carries one RecommendedOccupationTypeItem, with its type and optional root.
 */
package app.profile.search

data class SelectRecommendedOccupationTypeItem(val item: RecommendedOccupationTypeItem) : SearchIntent()
