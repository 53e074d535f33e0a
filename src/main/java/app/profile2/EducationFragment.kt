/*
 * Holds one education entry's school, major, description and privacy status. Duration,
 * platformCourse and autocompletionResultId may be null, and three flags record which fields are
 * editable.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import i4.G_2

data class EducationFragment(
    val uuid: String,
    val autocompletionResultId: String?,
    val schoolName: String,
    val major: String,
    val duration: DurationData?,
    val description: String,
    val displayNameAndPositionSlashed: String,
    val privacyStatus: PrivacyStatus,
    val platformCourse: PlatformCourse4?,
    val schoolNameEditable: Boolean,
    val majorEditable: Boolean,
    val durationEditable: Boolean,
    val typename: String,
) : G_2
