/*
 * Search result item that groups a list of recommended occupation type items.
 */
package app.profile.search

data class RecommendedOccupationTypes(val items: List<RecommendedOccupationTypeItem>) : SearchResultItem()
