package app.profile.search

import app.profile.graphql.ProfileQueryData
import app.profile2.ProjectIndexSearchHistoryItem

/**
 * The search screen's initialize data (ProjectIndexForInitializeQuery's ProfileQueryData) as the state's available data.
 */
object SearchMapper {
    /**
     * Search items, history, the willingness demand and the recommended occupation types as the query holds them.
     * Recommended keywords stay empty: their colours (KeywordColor) are not known here.
     */
    fun toAvailableData(data: Any?): SetAvailableData {
        val index = (data as ProfileQueryData).projectIndexPageJobPostIndex
        return SetAvailableData(
            index.availableSearchItems.projectIndexAvailableSearchItems,
            emptyList(),
            ArrayList(index.projectIndexSearchHistory.searchHistory?.edges.orEmpty().filterIsInstance<ProjectIndexSearchHistoryItem>()),
            data.willingnessEntryDemand?.type,
            ArrayList(index.projectIndexPageRecommendedOccupationTypes.recommendedOccupationTypes?.edges.orEmpty()
                .filterIsInstance<RecommendedOccupationTypeItem>()),
        )
    }
}
