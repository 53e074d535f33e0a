package app.profile2

import api.graphql.schema.PrivacyStatus

/**
 * Holder for `... on Education` inline fragment.
 */
data class OnEducation(
    val uuid: String,
    val schoolName: String,
    val major: String,
    val duration: Duration1?,
    val description: String,
    val privacyStatus: PrivacyStatus,
    val platformCourse: PlatformCourse4?
)
