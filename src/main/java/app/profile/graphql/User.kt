/*
 * Holds a user's type name and id with the parsed ProfileConnectionTargetFragment; toString prints
 * the fragment under the longer profilePageConnectionTargetUserProfileCTATypeFragment label.
 */
package app.profile.graphql

import app.profile2.ProfileConnectionTargetFragment

data class User(
    val typename: String,
    val id: String,
    val profilePageConnectionTargetUserProfileCTATypeFragment: ProfileConnectionTargetFragment
) {
    override fun toString(): String =
        "User(__typename=$typename, id=$id, profilePageConnectionTargetUserProfileCTATypeFragment=" +
            "$profilePageConnectionTargetUserProfileCTATypeFragment)"
}
