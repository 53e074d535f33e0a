/*
 * Gathers the data for a job post index page. The search items, search history and recommended
 * occupation types are required. Recommended keywords and searched job posts are nullable, so the
 * page can be built without them. toString names the class ProjectIndexPageJobPostIndex and prints
 * the typename field as __typename.
 */
package app.profile.graphql

import app.profile2.ProjectIndexPageRecommendedOccupationTypes
import app.profile2.ProjectIndexSearchHistory

data class ProjectIndexPageJobPostIndex2(
  val typename: String,
  val availableSearchItems: AvailableSearchItems,
  val recommendedKeywords: RecommendedKeywords?,
  val searchedJobPosts: SearchedJobPosts2?,
  val projectIndexSearchHistory: ProjectIndexSearchHistory,
  val projectIndexPageRecommendedOccupationTypes: ProjectIndexPageRecommendedOccupationTypes
) {
  override fun toString(): String =
      "ProjectIndexPageJobPostIndex(__typename=$typename, availableSearchItems=$availableSearchItems, recommendedKeywords=$recommendedKeywords, searchedJobPosts=$searchedJobPosts, projectIndexSearchHistory=$projectIndexSearchHistory, projectIndexPageRecommendedOccupationTypes=$projectIndexPageRecommendedOccupationTypes)"
}
