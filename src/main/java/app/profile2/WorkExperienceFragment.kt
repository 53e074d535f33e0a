/*
 * One work experience entry: company, names, positions, description, employment type and privacy
 * status are required, while autocompletionResultId, duration and occupationTypeV2Object may be
 * null.
 */
package app.profile2

import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import i4.G_2

data class WorkExperienceFragment(
    val uuid: String,
    val autocompletionResultId: String?,
    val company: CompanyData,
    val companyName: String,
    val position: String,
    val displayPosition: String,
    val description: String,
    val duration: DurationData?,
    val employmentType: EmploymentType,
    val displayNameAndPositionSlashed: String,
    val occupationTypeV2Object: OccupationTypeV2Object?,
    val privacyStatus: PrivacyStatus,
    val typename: String
) : G_2
