package app.profile.graphql

import app.profile2.ProjectIndexPageRecommendedOccupationTypes
import app.profile2.ProjectIndexSearchHistory

/**
 * The job post index page: the search items on offer, recommended keywords, the searched posts and
 * the two fragments read from the same object.
 */
data class ProfilePageJobPostIndex(
    val typename: String,
    val availableSearchItems: AvailableSearchItems,
    val recommendedKeywords: RecommendedKeywords?,
    val searchedJobPosts: SearchedJobPosts?,
    val projectIndexSearchHistory: ProjectIndexSearchHistory?,
    val projectIndexPageRecommendedOccupationTypes: ProjectIndexPageRecommendedOccupationTypes?,
)
