package app.posts

import api.graphql.schema.PrivacyStatus

data class ProfileDetails(
    val title: String?,
    val skills: ArrayList<*>?,
    val privacyStatus: PrivacyStatus,
    val allowedPrivacyStatuses: List<PrivacyStatus>?
) {
    /**
     * Output is labelled "Data", not ProfileDetails, so logs show that name.
     */
    override fun toString(): String =
        "Data(title=$title, skills=$skills, privacyStatus=$privacyStatus, allowedPrivacyStatuses=$allowedPrivacyStatuses)"
}
