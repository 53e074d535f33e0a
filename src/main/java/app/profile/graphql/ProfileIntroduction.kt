/*
 * Holds a profile's userId, tagline, introduction text and that introduction's PrivacyStatus, with
 * the type name kept in a property literally named __typename; every value is non-null.
 */
package app.profile.graphql

import api.graphql.schema.PrivacyStatus

data class ProfileIntroduction (
    val __typename: String,
    val userId: String,
    val tagline: String,
    val introduction: String,
    val introductionPrivacyStatus: PrivacyStatus,
) {
    // Printed under the GraphQL type name.
    override fun toString(): String =
        "Profile(__typename=${__typename}, userId=$userId, tagline=$tagline, introduction=$introduction, introductionPrivacyStatus=$introductionPrivacyStatus)"
}
