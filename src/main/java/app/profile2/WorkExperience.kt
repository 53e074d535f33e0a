/*
 * Holds one work-experience entry, in which the occupation type and duration are the only optional
 * fields.
 */
package app.profile2

data class WorkExperience(
    val uuid: String,
    val companyName: String,
    val position: String,
    val occupationTypeV2Object: OccupationTypeV2Object3?,
    val description: String,
    val duration: Duration5?,
    val __typename: String,
)
