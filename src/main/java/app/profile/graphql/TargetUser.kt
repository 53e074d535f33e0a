/*
 * Target user of a connection request, with its profile call-to-action fragment.
 */
package app.profile.graphql

import app.profile2.ProfileConnectionTargetFragment

data class TargetUser(
    val typename: String,
    val id: String,
    val profilePageConnectionTargetUserProfileCTATypeFragment: ProfileConnectionTargetFragment
)
