/*
 * Holds a profile's __typename, slug and userId with its ProfilePageActionListFragment; toString
 * prints it under the name Profile.
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment

data class ProfileData2(
    val __typename: String,
    val slug: String,
    val userId: String,
    val profilePageActionListFragment: ProfilePageActionListFragment
) {
    override fun toString(): String {
        return "Profile(__typename=$__typename, slug=$slug, userId=$userId, profilePageActionListFragment=$profilePageActionListFragment)"
    }
}
