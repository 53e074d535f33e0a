/*
 * Holds a user's id, tagline and introduction, along with the introduction's privacy status,
 * optional page privacy controls and the type name. toString prints every field under its own name
 * except typename, which appears as __typename.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus

data class TaglineAndIntroductionFragment(
    val userId: String,
    val tagline: String,
    val introduction: String,
    val introductionPrivacyStatus: PrivacyStatus,
    val profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls4?,
    val typename : String ) : i4.G_2 {
    override fun toString(): String =
        "TaglineAndIntroductionFragment(userId=$userId, tagline=$tagline, introduction=$introduction, " +
            "introductionPrivacyStatus=$introductionPrivacyStatus, " +
            "profilePagePrivacyStatusControls=$profilePagePrivacyStatusControls, __typename=$typename)"
}
