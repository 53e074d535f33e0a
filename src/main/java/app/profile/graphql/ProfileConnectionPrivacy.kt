/*
 * Holds userId, nullable connectionPrivacyStatus and typename, in the order the
 * UpdateConnectionPrivacyStatus document selects them on profile.
 */
package app.profile.graphql

data class ProfileConnectionPrivacy(
    val userId: kotlin.String,
    val connectionPrivacyStatus: api.graphql.schema.EnumOptionValue?,
    val typename: kotlin.String
) {
    override fun toString(): kotlin.String =
        "Profile(userId=$userId, connectionPrivacyStatus=$connectionPrivacyStatus, __typename=$typename)"
}
