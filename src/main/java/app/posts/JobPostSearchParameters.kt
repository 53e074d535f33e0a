package app.posts

import app.profile2.ProjectIndexPageKeywordFragment
import app.profile2.ProjectIndexPageOrderFragment

/**
 * Equality compares every list, the order and the flag, because this is a data class.
 */
data class JobPostSearchParameters(
  val keywords: List<ProjectIndexPageKeywordFragment>,
  val occupationTypeTrees: List<Any>,
  val hiringTypes: List<Any>,
  val featureTags: List<Any>,
  val areas: List<Any>,
  val order: ProjectIndexPageOrderFragment,
  val workingConnectedUsersFilter: Boolean,
)
