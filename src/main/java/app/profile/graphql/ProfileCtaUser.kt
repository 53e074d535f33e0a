/*
 * Carries a user's type name, id and connection-target fragment. Its toString prints typename as
 * __typename and prints the fragment under the longer
 * ProfilePageConnectionTargetUserProfileCTATypeFragment key.
 */
package app.profile.graphql

import app.profile2.ProfileConnectionTargetFragment

data class ProfileCtaUser(
    val typename: String,
    val id: String,
    val targetProfileCtaFragment: ProfileConnectionTargetFragment
) {
    override fun toString(): String =
        "User(__typename=$typename, id=$id, profilePageConnectionTargetUserProfileCTATypeFragment=$targetProfileCtaFragment)"
}
