/*
 * Holds a profile's typename, its user id and its skills PrivacyStatus. toString prints Profile
 * rather than the class name ProfileSkillsPrivacy.
 */
package app.profile.graphql

import api.graphql.schema.PrivacyStatus

data class ProfileSkillsPrivacy(
    val __typename: kotlin.String,
    val userId: kotlin.String,
    val skillsPrivacyStatus: PrivacyStatus,
) {
    override fun toString() =
        "Profile(__typename=${__typename}, userId=$userId, skillsPrivacyStatus=$skillsPrivacyStatus)"
}
