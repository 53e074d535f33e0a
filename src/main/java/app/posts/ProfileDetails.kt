package app.posts

import api.graphql.schema.PrivacyStatus
import app.profile2.SkillFragment

data class ProfileDetails(
    val title: String?,
    val skills: ArrayList<SkillFragment>?,
    val privacyStatus: PrivacyStatus,
    val allowedPrivacyStatuses: List<PrivacyStatus>?,
    /** The skills appendix carries no description in its query; the skills edit state reads it. */
    val description: String? = null
) {
    /**
     * Output is labelled "Data", not ProfileDetails, so logs show that name.
     */
    override fun toString(): String =
        "Data(title=$title, skills=$skills, privacyStatus=$privacyStatus, allowedPrivacyStatuses=$allowedPrivacyStatuses)"
}
