/*
 * Pairs a __typename with recommended occupation types data. toString prints the name
 * ProjectIndexPageJobPostIndex, without the 3 suffix.
 */
package app.profile.graphql

import app.profile2.ProjectIndexPageRecommendedOccupationTypes

data class ProjectIndexPageJobPostIndex3(
  val typename: String,
  val projectIndexPageRecommendedOccupationTypes: ProjectIndexPageRecommendedOccupationTypes
) {
  override fun toString(): String =
      "ProjectIndexPageJobPostIndex(__typename=${typename}, projectIndexPageRecommendedOccupationTypes=$projectIndexPageRecommendedOccupationTypes)"
}
