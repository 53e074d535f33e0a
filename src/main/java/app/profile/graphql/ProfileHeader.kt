/*
 * Pairs a profile's user id and __typename with its required header fragment. toString prints the
 * label "Profile".
 */
package app.profile.graphql

import app.profile2.ProfileHeaderFragment

data class ProfileHeader(
    val __typename: String,
    val userId: String,
    val profileHeaderFragment: ProfileHeaderFragment,
) {
    override fun toString(): String =
        "Profile(__typename=$__typename, userId=$userId, profileHeaderFragment=$profileHeaderFragment)"
}
