/*
 * A profile's link-collection privacy status. The field is named typename, but toString prints it
 * as __typename.
 */
package app.profile.graphql

import api.graphql.schema.PrivacyStatus

data class ProfileLinkCollection(
    val typename: String,
    val userId: String,
    val linkCollectionPrivacyStatus: PrivacyStatus,
) {
    override fun toString(): String =
        "Profile(__typename=$typename, userId=$userId, linkCollectionPrivacyStatus=$linkCollectionPrivacyStatus)"
}
