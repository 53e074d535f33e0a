/*
 * Holds one work-experience entry: company object and name, position texts, description,
 * employment type and privacy status.
 */
package app.profile2

import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus

data class OnWorkExperience(
  val uuid: String,
  val autocompletionResultId: String?,
  val company: Company5,
  val companyName: String,
  val position: String,
  val displayPosition: String,
  val description: String,
  val duration: Duration4?,
  val employmentType: EmploymentType,
  val occupationTypeV2Object: OccupationTypeV2Object2?,
  val privacyStatus: PrivacyStatus
)
