/*
 * Holds every filter of one job post search: keyword, occupation type, hiring type, feature tag
 * and area lists, one sort order, and a flag for filtering by working connected users.
 */
package app.posts

import app.profile2.HiringTypeFragment
import app.profile2.JobPostFeatureTagFragment
import app.profile2.ProjectIndexPageKeywordFragment
import app.profile2.ProjectIndexPageOccupationTypeTree
import app.profile2.ProjectIndexPageOrderFragment
import app.profile2.WorkAreaFragment

data class JobPostSearchParameters(
  val keywords: List<ProjectIndexPageKeywordFragment>,
  val occupationTypeTrees: List<ProjectIndexPageOccupationTypeTree>,
  val hiringTypes: List<HiringTypeFragment>,
  val featureTags: List<JobPostFeatureTagFragment>,
  val areas: List<WorkAreaFragment>,
  val order: ProjectIndexPageOrderFragment,
  val workingConnectedUsersFilter: Boolean,
)
