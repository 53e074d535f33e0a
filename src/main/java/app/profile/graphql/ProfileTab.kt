/*
 * Holds a profile's typename and userId with two fragments kept nested. toString labels the value
 * Profile and prints typename as __typename.
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment
import app.profile2.ProfileTabFragment

data class ProfileTab (
        val typename: String,
    val userId: String,
    val profileTabFragment: ProfileTabFragment,
    val profilePageActionListFragment: ProfilePageActionListFragment
) {
    override fun toString(): String =
        "Profile(__typename=$typename, userId=$userId, profileTabFragment=$profileTabFragment, profilePageActionListFragment=$profilePageActionListFragment)"
}
